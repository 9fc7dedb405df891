/*
 * Holds an ad setting. data wraps one DetailBean whose show flag, image, link and duration are all
 * strings. DataBean is an inner class of the response, while DetailBean is a static nested class,
 * and getWechatShow and setWechatShow are the accessors for the show field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class WechatAdSettingResponse extends BaseResponse {

    public DataBean data;

    public class DataBean implements IKeepClass {
        public DetailBean detail;
    }

    public static class DetailBean implements IKeepClass {
        private String show;
        private String img;
        private String url;
        /**
         * Kept as a string, so a caller needs to parse it before using it as a length of time.
         */
        private String duration;

        public String getDuration() {
            return duration;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getWechatShow() {
            return show;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWechatShow(String show) {
            this.show = show;
        }
    }
}
