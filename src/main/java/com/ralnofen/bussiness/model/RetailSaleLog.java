/*
 * One page of retail sale records. It holds an int count, a StatisticsBean with the order count
 * and commission amount, and ListBean rows with the consumer's avatar and name, the actual amount,
 * the commission, and the paid time in raw and description form. Every field is private with a
 * plain getter and setter, and money values are strings.
 */
package com.ralnofen.bussiness.model;

import java.util.List;

public class RetailSaleLog {

    /**
     * Serves the same role as total in RetailSaleAllData, but under a different name.
     */
    private int count;

    private StatisticsBean statistics;

    /**
     * Null until setList is called.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A separate type from RetailSaleAllData.StatisticsBean even though the fields match.
     */
    public static class StatisticsBean {

        private String order_count;
        private String commission_amount;

        public String getOrder_count() {
            return order_count;
        }

        public String getCommission_amount() {
            return commission_amount;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public void setCommission_amount(String commission_amount) {
            this.commission_amount = commission_amount;
        }
    }

    public static class ListBean {

        private String consumer_avatar;
        private String consumer_name;
        private String actual_amount;
        private String paid_time_desc;
        private String commission_amount;
        /**
         * Set independently of paid_time_desc, and nothing here keeps the two consistent.
         */
        private String paid_time;

        public String getConsumer_avatar() {
            return consumer_avatar;
        }

        public String getConsumer_name() {
            return consumer_name;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public String getPaid_time_desc() {
            return paid_time_desc;
        }

        public String getCommission_amount() {
            return commission_amount;
        }

        public String getPaid_time() {
            return paid_time;
        }

        public void setConsumer_avatar(String consumer_avatar) {
            this.consumer_avatar = consumer_avatar;
        }

        public void setConsumer_name(String consumer_name) {
            this.consumer_name = consumer_name;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public void setPaid_time_desc(String paid_time_desc) {
            this.paid_time_desc = paid_time_desc;
        }

        public void setCommission_amount(String commission_amount) {
            this.commission_amount = commission_amount;
        }

        public void setPaid_time(String paid_time) {
            this.paid_time = paid_time;
        }
    }
}
