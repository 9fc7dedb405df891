/*
 * Returns the saved activity's id with two links, preview_url and share_url, all strings read
 * through getters on the data object.
 */
package com.ralnofen.bussiness.net.response;

/**
 * Saved bargain activity with its preview and share pages.
 */
public class KillPriceCommitResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String id;
        private String preview_url;
        private String share_url;

        public String getId() { return id; }
        public String getPreview_url() { return preview_url; }
        public String getShare_url() { return share_url; }
    }
}
