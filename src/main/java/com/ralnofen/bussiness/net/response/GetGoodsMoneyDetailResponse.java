/*
 * Holds a list of per-order income records: the response wraps a DataBean whose list contains
 * ListBean entries made only of string fields, each with a getter and setter. These types do not
 * implement Parcelable, so unlike the mall list entries they cannot be written to a Parcel.
 * Amounts such as sale_income and credit_to_account are kept as received text, with no parsing or
 * totals computed here.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetGoodsMoneyDetailResponse extends BaseResponse {

    /**
     * Null until setData is called; callers should check it before reading the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps only the list, with no total field, unlike the mall list DataBean.
     */
    public static class DataBean implements IKeepClass {
        private List<ListBean> list;

        /**
         * Returns the stored list itself, not a copy, and null if it was never set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field is a String with a plain getter and setter; there are no derived values,
         * status helpers or null checks. status and status_desc are kept side by side, so any
         * status-based decision has to read status directly.
         */
        public static class ListBean implements IKeepClass {

            private String status;
            private String status_desc;
            private String goods_name;
            private String consumer_name;
            private String consumer_avatar;
            private String order_time_desc;
            private String update_time_desc;
            private String sale_income;
            private String credit_to_account;
            private String consumer_type;
            private String gp_name;

            public String getGp_name() {
                return gp_name;
            }

            public void setGp_name(String gp_name) {
                this.gp_name = gp_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getConsumer_name() {
                return consumer_name;
            }

            public void setConsumer_name(String consumer_name) {
                this.consumer_name = consumer_name;
            }

            public String getConsumer_avatar() {
                return consumer_avatar;
            }

            public void setConsumer_avatar(String consumer_avatar) {
                this.consumer_avatar = consumer_avatar;
            }

            public String getOrder_time_desc() {
                return order_time_desc;
            }

            public void setOrder_time_desc(String order_time_desc) {
                this.order_time_desc = order_time_desc;
            }

            public String getUpdate_time_desc() {
                return update_time_desc;
            }

            public void setUpdate_time_desc(String update_time_desc) {
                this.update_time_desc = update_time_desc;
            }

            public String getSale_income() {
                return sale_income;
            }

            public void setSale_income(String sale_income) {
                this.sale_income = sale_income;
            }

            public String getCredit_to_account() {
                return credit_to_account;
            }

            public void setCredit_to_account(String credit_to_account) {
                this.credit_to_account = credit_to_account;
            }

            public String getConsumer_type() {
                return consumer_type;
            }

            public void setConsumer_type(String consumer_type) {
                this.consumer_type = consumer_type;
            }
        }
    }
}
