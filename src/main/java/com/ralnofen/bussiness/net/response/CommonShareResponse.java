/*
 * Returns a single share link, read through getData().getShare_url(); the class adds nothing else.
 */
package com.ralnofen.bussiness.net.response;

public class CommonShareResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String share_url;

        public String getShare_url() { return share_url; }
    }
}
