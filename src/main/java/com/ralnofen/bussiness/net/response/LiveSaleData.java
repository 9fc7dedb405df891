/*
 * Holds one set of sale records together with their aggregate figures. statistics carries the
 * summary, list carries one row per record, and total is a separate int count. Every figure in the
 * nested beans is a String, so parsing is left to callers. None of the three top-level fields is
 * checked against the others.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class LiveSaleData {

    private StatisticsBean statistics;
    /**
     * total is stored apart from list, so list.size() and total can differ. Nothing here
     * reconciles them, and list stays null until set.
     */
    private List<ListBean> list;
    private int total;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * All four figures stay Strings, so a null or non-numeric value passes through unchanged. Any
     * parse, such as Integer.parseInt("12") giving 12, is left to the caller, who must also handle
     * NumberFormatException.
     */
    public static class StatisticsBean {

        private String bought_nums;
        private String viewer_count;
        /**
         * Because total_amount is a String, its formatting is kept exactly as supplied. "12.50"
         * stays "12.50" instead of becoming 12.5 as a double would.
         */
        private String total_amount;
        private String like_count;

        public String getBought_nums() {
            return bought_nums;
        }

        public void setBought_nums(String bought_nums) {
            this.bought_nums = bought_nums;
        }

        public String getViewer_count() {
            return viewer_count;
        }

        public void setViewer_count(String viewer_count) {
            this.viewer_count = viewer_count;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }
    }

    /**
     * Holds one record row with plain get/set access and no derived values.
     */
    public static class ListBean {

        private String flow_no;
        private String consumer_id;
        private String consumer_type;
        /**
         * actual_amount and unit are held separately and nothing combines them, so showing an
         * amount with its unit needs both getters.
         */
        private String actual_amount;
        private String unit;
        private String pay_type;
        /**
         * paid_time_desc is ready-made text. Nothing parses it or derives it from another field.
         */
        private String paid_time_desc;
        private String consumer_desc;
        private String consumer_avatar;
        private String consumer_name;

        public String getFlow_no() {
            return flow_no;
        }

        public void setFlow_no(String flow_no) {
            this.flow_no = flow_no;
        }

        public String getConsumer_id() {
            return consumer_id;
        }

        public void setConsumer_id(String consumer_id) {
            this.consumer_id = consumer_id;
        }

        public String getConsumer_type() {
            return consumer_type;
        }

        public void setConsumer_type(String consumer_type) {
            this.consumer_type = consumer_type;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPaid_time_desc() {
            return paid_time_desc;
        }

        public void setPaid_time_desc(String paid_time_desc) {
            this.paid_time_desc = paid_time_desc;
        }

        public String getConsumer_desc() {
            return consumer_desc;
        }

        public void setConsumer_desc(String consumer_desc) {
            this.consumer_desc = consumer_desc;
        }

        public String getConsumer_avatar() {
            return consumer_avatar;
        }

        public void setConsumer_avatar(String consumer_avatar) {
            this.consumer_avatar = consumer_avatar;
        }

        public String getConsumer_name() {
            return consumer_name;
        }

        public void setConsumer_name(String consumer_name) {
            this.consumer_name = consumer_name;
        }
    }
}
