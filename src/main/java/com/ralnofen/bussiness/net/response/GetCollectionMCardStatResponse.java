/*
 * Wraps a statistics payload: overall amount, card count and count strings, plus a list of order
 * rows. Each row holds order, payment, card status, operator and consultant details as paired
 * raw-code and description strings. Every value stays a string behind plain getters and setters,
 * with no parsing or checks, so callers convert amounts and counts themselves.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetCollectionMCardStatResponse extends BaseResponse {

    /**
     * Unlike the public data fields of the other responses here, data is private, so it is reached
     * only through getData and setData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {

        /**
         * amount, card_count and count are strings, so a caller needing numbers must parse them
         * and handle null or malformed text.
         */
        private String amount;
        private String card_count;
        private String count;
        /**
         * getList and setList share the same list reference, so changes either side makes to the
         * list show through the other.
         */
        private List<ListBean> list;

        public String getAmount() {
            return amount;
        }

        public String getCard_count() {
            return card_count;
        }

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCard_count(String card_count) {
            this.card_count = card_count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order row; every field is a string, including deal_price and can_reissue, which are
         * not converted to numbers or booleans here.
         */
        public static class ListBean implements IKeepClass {

            /**
             * Pairs such as deal_price and deal_price_desc, pay_type and pay_type_desc, order_type
             * and order_type_desc, and card_status and card_status_desc are stored independently;
             * setting one never updates its partner.
             */
            private String deal_price_desc;
            private String pay_type_desc;
            private String order_time;
            private String card_status;
            private String operator_name;
            private String deal_price;
            private String pay_type;
            private String name;
            private String can_reissue;
            private String flow_no;
            private String order_type_desc;
            private String consultant_name;
            private String order_type;
            private String buy_user;
            private String card_status_desc;

            /**
             * Getters return the stored strings unchanged, so a field that was never set comes
             * back as null.
             */
            public String getBuy_user() {
                return buy_user;
            }

            /**
             * can_reissue is returned as raw text; callers decide which values mean that a reissue
             * is allowed.
             */
            public String getCan_reissue() {
                return can_reissue;
            }

            public String getCard_status() {
                return card_status;
            }

            public String getCard_status_desc() {
                return card_status_desc;
            }

            public String getConsultant_name() {
                return consultant_name;
            }

            public String getDeal_price() {
                return deal_price;
            }

            public String getDeal_price_desc() {
                return deal_price_desc;
            }

            public String getFlow_no() {
                return flow_no;
            }

            public String getName() {
                return name;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public String getOrder_time() {
                return order_time;
            }

            public String getOrder_type() {
                return order_type;
            }

            public String getOrder_type_desc() {
                return order_type_desc;
            }

            public String getPay_type() {
                return pay_type;
            }

            public String getPay_type_desc() {
                return pay_type_desc;
            }

            /**
             * Setters overwrite without validation and accept any string, including null or empty.
             */
            public void setBuy_user(String buy_user) {
                this.buy_user = buy_user;
            }

            public void setCan_reissue(String can_reissue) {
                this.can_reissue = can_reissue;
            }

            public void setCard_status(String card_status) {
                this.card_status = card_status;
            }

            public void setCard_status_desc(String card_status_desc) {
                this.card_status_desc = card_status_desc;
            }

            public void setConsultant_name(String consultant_name) {
                this.consultant_name = consultant_name;
            }

            public void setDeal_price(String deal_price) {
                this.deal_price = deal_price;
            }

            public void setDeal_price_desc(String deal_price_desc) {
                this.deal_price_desc = deal_price_desc;
            }

            public void setFlow_no(String flow_no) {
                this.flow_no = flow_no;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
            }

            public void setOrder_time(String order_time) {
                this.order_time = order_time;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public void setOrder_type_desc(String order_type_desc) {
                this.order_type_desc = order_type_desc;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public void setPay_type_desc(String pay_type_desc) {
                this.pay_type_desc = pay_type_desc;
            }
        }
    }
}
