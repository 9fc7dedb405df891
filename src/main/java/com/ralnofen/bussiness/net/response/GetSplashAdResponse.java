/*
 * Carries the splash image and its url, an is_show_laxin flag, a Conf of display settings and a
 * BusinessMenu with two tab icons, all inside one data object read through getters.
 */
package com.ralnofen.bussiness.net.response;

/**
 * Start-up advert and the remote icons of the marketing tab.
 */
public class GetSplashAdResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String img;
        private String url;
        private String is_show_laxin;
        private Conf conf;
        private BusinessMenu business_menu;

        public String getImg() { return img; }
        public String getUrl() { return url; }
        public String getIs_show_laxin() { return is_show_laxin; }
        public Conf getConf() { return conf; }
        public BusinessMenu getBusiness_menu() { return business_menu; }
    }

    public static class Conf {
        private String text_color;
        /**
         * duration, ad_daily_display_nums and interval_time are strings whose units are not set
         * here, so callers must parse them and may get null.
         */
        private String duration;
        private String ad_daily_display_nums;
        private String interval_time;

        public String getText_color() { return text_color; }
        public String getDuration() { return duration; }
        public String getAd_daily_display_nums() { return ad_daily_display_nums; }
        public String getInterval_time() { return interval_time; }
    }

    public static class BusinessMenu {
        /**
         * Holds one icon for each tab state: normal_state_icon for the normal state and
         * checked_state_icon for the checked state.
         */
        private String normal_state_icon;
        private String checked_state_icon;

        public String getNormal_state_icon() { return normal_state_icon; }
        public String getChecked_state_icon() { return checked_state_icon; }
    }
}
