package com.ralnofen.bussiness.net.response;

/**
 * A saved greeting card and where it is shared from.
 */
public class ShareResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String id;
        private String share_url;
        private String share_img;

        public String getId() { return id; }
        public String getShare_url() { return share_url; }
        public String getShare_img() { return share_img; }
    }
}
