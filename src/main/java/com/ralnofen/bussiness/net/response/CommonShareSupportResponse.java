package com.ralnofen.bussiness.net.response;

/**
 * Share and like counters of an article or job after one more share/like.
 */
public class CommonShareSupportResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String share;
        private String like;
        private String share_times;

        public String getShare() { return share; }
        public String getLike() { return like; }
        public String getShare_times() { return share_times; }
    }
}
