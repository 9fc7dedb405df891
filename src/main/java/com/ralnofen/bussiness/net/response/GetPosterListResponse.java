package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Poster templates of one activity type: each has the key the poster is generated with, a name
 * and a preview image.
 */
public class GetPosterListResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        public int total;
        public List<PosterBean> list;
    }

    public static class PosterBean {
        public String poster_key;
        public String name;
        public String img_url;
        public String activity_code;
    }
}
