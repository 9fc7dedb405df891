/*
 * Holds one set of viewing records: statistics for the aggregate figures, total as a separate
 * count, and list for one row per viewer. Its StatisticsBean repeats LiveSaleData's field for
 * field but is a distinct type, so the two cannot be swapped. The only logic is in ListBean's
 * getIs_buy_live, which turns the stored String into a boolean.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class LiveWatchData {

    private StatisticsBean statistics;
    private int total;
    private List<ListBean> list;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class StatisticsBean {

        private String bought_nums;
        private String viewer_count;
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

    public static class ListBean {

        /**
         * is_buy_live is stored as a raw String; only its getter interprets it.
         */
        private String is_buy_live;
        private String user_type;
        private String user_phone;
        private String user_name;
        private String user_avatar;
        private String view_time_desc;

        /**
         * Returns true only for the exact String "1". null, "0", "true", " 1" and "01" all give
         * false. Calling equals on the literal means a null field cannot throw.
         */
        public boolean getIs_buy_live() {
            return "1".equals(is_buy_live);
        }

        public void setIs_buy_live(String is_buy_live) {
            this.is_buy_live = is_buy_live;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getView_time_desc() {
            return view_time_desc;
        }

        public void setView_time_desc(String view_time_desc) {
            this.view_time_desc = view_time_desc;
        }
    }
}
