/*
 * Holds one page of watch records for a single video: a statistics block and a list of viewer
 * rows. isNotEmpty tells callers whether any row is present. The statistics type comes from
 * VideoSaleDataResponse, and each row marks purchase of the video rather than of a series.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class VideoWatchRecordResponse extends BaseResponse {

    public DataBean data;

    /**
     * True only when data exists and its list holds at least one row. If the list is null, the
     * NullPointerException thrown by size() is caught and the method ends at the false below.
     */
    public boolean isNotEmpty(){
        try {
            return data!=null && data.getList().size()>0;
        }catch (Exception e){

        }
        return false;
    }


    public static class DataBean implements IKeepClass {

        /**
         * Shares its statistics type with VideoSaleDataResponse, so any field added there also
         * appears here.
         */
        private VideoSaleDataResponse.DataBean.StatisticsBean statistics;
        private List<ListBean> list;

        public VideoSaleDataResponse.DataBean.StatisticsBean getStatistics() {
            return statistics;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setStatistics(VideoSaleDataResponse.DataBean.StatisticsBean statistics) {
            this.statistics = statistics;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One viewer row. Every field is a string, including the is_buy_video flag, so callers
         * compare it as text.
         */
        public static class ListBean implements IKeepClass {

            private String user_avatar;
            private String user_name;
            private String user_phone;
            private String user_type;
            private String is_buy_video;
            private String view_time_desc;

            public String getUser_avatar() {
                return user_avatar;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public String getUser_type() {
                return user_type;
            }

            public String getIs_buy_video() {
                return is_buy_video;
            }

            public String getView_time_desc() {
                return view_time_desc;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setUser_phone(String user_phone) {
                this.user_phone = user_phone;
            }

            public void setUser_type(String user_type) {
                this.user_type = user_type;
            }

            public void setIs_buy_video(String is_buy_video) {
                this.is_buy_video = is_buy_video;
            }

            public void setView_time_desc(String view_time_desc) {
                this.view_time_desc = view_time_desc;
            }
        }
    }
}
