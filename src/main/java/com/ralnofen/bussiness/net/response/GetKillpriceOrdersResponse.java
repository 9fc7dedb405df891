/*
 * Holds a list of bargain orders and its statistics behind private fields with getters and
 * setters. data holds a DataBean, which holds a StatisticBean of summary counts and amounts, the
 * total as text, and an ArrayList of ListBean rows. Each ListBean is one bargain order with its
 * id, activity number, initiator name and phone, and the paid and cut amounts. The nested types
 * are inner, not static, classes, so each instance belongs to an instance of the class around it.
 * No getter copies or checks anything; each returns the stored reference, which is null until set.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class GetKillpriceOrdersResponse extends BaseResponse{

    /**
     * Private, so it is read and replaced only through getData and setData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner class: creating one outside the outer class needs an outer instance, as in
     * response.new DataBean().
     */
    public class DataBean implements IKeepClass {


        private StatisticBean statistic;
        /**
         * Kept as text, so a caller that needs a number must parse it and handle a null or
         * non-numeric value.
         */
        private String total;
        private ArrayList<ListBean> list;

        /**
         * Returns the stored StatisticBean reference, or null if none was set.
         */
        public StatisticBean getStatistic() {
            return statistic;
        }

        public void setStatistic(StatisticBean statistic) {
            this.statistic = statistic;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the stored ArrayList itself, so a caller that adds or removes rows changes this
         * bean's list.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given list without copying, so later changes to that list show through
         * getList.
         */
        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Every count and amount here is a String, so any arithmetic on them needs parsing first.
         */
        public class StatisticBean implements IKeepClass {


            /**
             * 活动入口浏览量
             */
            private String pv;
            /**
             * 已砍价次数
             */
            private String bargain_nums;
            /**
             * 已购卡次数
             */
            private String bargain_purchased_nums;
            /**
             * 已砍未购卡次数
             */
            private String bargain_no_purchased_nums;
            /**
             *总发砍价金额
             */
            private String bargain_amount;
            /**
             *已售卡
             */
            private String sale_card_nums;

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getBargain_nums() {
                return bargain_nums;
            }

            public void setBargain_nums(String bargain_nums) {
                this.bargain_nums = bargain_nums;
            }

            public String getBargain_purchased_nums() {
                return bargain_purchased_nums;
            }

            public void setBargain_purchased_nums(String bargain_purchased_nums) {
                this.bargain_purchased_nums = bargain_purchased_nums;
            }

            public String getBargain_no_purchased_nums() {
                return bargain_no_purchased_nums;
            }

            public void setBargain_no_purchased_nums(String bargain_no_purchased_nums) {
                this.bargain_no_purchased_nums = bargain_no_purchased_nums;
            }

            public String getBargain_amount() {
                return bargain_amount;
            }

            public void setBargain_amount(String bargain_amount) {
                this.bargain_amount = bargain_amount;
            }

            public String getSale_card_nums() {
                return sale_card_nums;
            }

            public void setSale_card_nums(String sale_card_nums) {
                this.sale_card_nums = sale_card_nums;
            }
        }

        /**
         * One bargain order row. The paid and cut amounts are Strings, and id has its accessors
         * after those of the other fields.
         */
        public class ListBean implements IKeepClass {

            /**
             *流水号
             */
            private String id;
            /**
             *    活动编号
             */
            private String bargain_no;
            /**
             *发起者昵称
             */
            private String owner_name;
            /**
             *电话
             */
            private String owner_phone;
            /**
             *付款
             */
            private String paid_amount_desc;
            /**
             *砍价金额
             */
            private String cut_price_amount_desc;
            /**
             *时间
             */
            private String create_time_desc;

            public String getBargain_no() {
                return bargain_no;
            }

            public void setBargain_no(String bargain_no) {
                this.bargain_no = bargain_no;
            }

            public String getOwner_name() {
                return owner_name;
            }

            public void setOwner_name(String owner_name) {
                this.owner_name = owner_name;
            }

            public String getOwner_phone() {
                return owner_phone;
            }

            public void setOwner_phone(String owner_phone) {
                this.owner_phone = owner_phone;
            }

            public String getPaid_amount_desc() {
                return paid_amount_desc;
            }

            public void setPaid_amount_desc(String paid_amount_desc) {
                this.paid_amount_desc = paid_amount_desc;
            }

            public String getCut_price_amount_desc() {
                return cut_price_amount_desc;
            }

            public void setCut_price_amount_desc(String cut_price_amount_desc) {
                this.cut_price_amount_desc = cut_price_amount_desc;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
