/*
 * Returns the generated poster's poster_id and poster_url as strings inside one data object, read
 * through getters.
 */
package com.ralnofen.bussiness.net.response;

/**
 * The poster made from a chosen style.
 */
public class PosterDetailResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String poster_id;
        private String poster_url;

        public String getPoster_id() { return poster_id; }
        public String getPoster_url() { return poster_url; }
    }
}
