/*
 * Returns the title, cover image and share_url used to build a share card, plus like and share
 * counts. All are read-only strings in one data object, so the counts must be parsed before any
 * arithmetic.
 */
package com.ralnofen.bussiness.net.response;

/**
 * Share card and counters of a headline article.
 */
public class HeadlineShareInfoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String title;
        private String cover_img;
        private String share_url;
        private String like;
        private String share;

        public String getTitle() { return title; }
        public String getCover_img() { return cover_img; }
        public String getShare_url() { return share_url; }
        public String getLike() { return like; }
        public String getShare() { return share; }
    }
}
