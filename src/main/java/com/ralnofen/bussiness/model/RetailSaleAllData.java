/*
 * One page of retail sales. It holds an int total, a StatisticsBean with the order count and
 * commission amount, and ListBean rows, each with target and record ids, title, price, cover,
 * commission, and creation time in raw and description form. Every value is private with a plain
 * getter and setter, and amounts stay as strings, so arithmetic must parse them first.
 */
package com.ralnofen.bussiness.model;

import java.util.List;

public class RetailSaleAllData {

    /**
     * An int here, while the counts inside StatisticsBean are strings.
     */
    private int total;

    private StatisticsBean statistics;

    /**
     * Null until setList is called, so callers should check it before iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Each row is independent, and nothing keeps creae_time and creae_time_desc in step with
         * each other.
         */
        private String target_id;
        private String record_id;
        private String title;
        private String price;
        private String cover_url;
        private String commission_amount;
        private String creae_time_desc;
        private String creae_time;

        public String getTarget_id() {
            return target_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getCommission_amount() {
            return commission_amount;
        }

        public String getCreae_time_desc() {
            return creae_time_desc;
        }

        public String getCreae_time() {
            return creae_time;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setCommission_amount(String commission_amount) {
            this.commission_amount = commission_amount;
        }

        public void setCreae_time_desc(String creae_time_desc) {
            this.creae_time_desc = creae_time_desc;
        }

        public void setCreae_time(String creae_time) {
            this.creae_time = creae_time;
        }
    }

    /**
     * Has the same fields as RetailSaleLog.StatisticsBean but is a separate type, so an instance
     * of one cannot be passed where the other is expected.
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
}
