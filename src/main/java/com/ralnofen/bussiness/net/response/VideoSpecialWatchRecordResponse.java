/*
 * Holds one page of watch records for a video series: a statistics block and a list of viewer
 * entries. isNotEmpty is the check callers use to see whether any entry is present. The statistics
 * reuse the StatisticsBean declared in VideoSpeicalSaleDataResponse, so both responses carry the
 * same subscribe, buy and amount fields.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class VideoSpecialWatchRecordResponse extends BaseResponse {

    public DataBean data;

    /**
     * True only when data is set and its list has at least one entry. A null list makes size()
     * throw a NullPointerException; the catch swallows it and the method returns false, the same
     * result as a null data or an empty list.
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
         * Typed with the sale response's StatisticsBean, so any change to that class changes what
         * this response holds.
         */
        private VideoSpeicalSaleDataResponse.DataBean.StatisticsBean statistics;
        private List<ListBean> list;

        public VideoSpeicalSaleDataResponse.DataBean.StatisticsBean getStatistics() {
            return statistics;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setStatistics(VideoSpeicalSaleDataResponse.DataBean.StatisticsBean statistics) {
            this.statistics = statistics;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One viewer row. Every field is a string, including the is_buy_series flag and the
         * view_time_desc text, so nothing is parsed here.
         */
        public static class ListBean implements IKeepClass {

            private String user_avatar;
            private String user_name;
            private String user_phone;
            private String user_type;
            private String is_buy_series;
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

            public String getIs_buy_series() {
                return is_buy_series;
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

            public void setIs_buy_series(String is_buy_series) {
                this.is_buy_series = is_buy_series;
            }

            public void setView_time_desc(String view_time_desc) {
                this.view_time_desc = view_time_desc;
            }
        }
    }
}
