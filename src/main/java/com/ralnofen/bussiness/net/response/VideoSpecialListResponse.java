/*
 * Holds one page of video series on sale, reached through data then list; each item has the same
 * fields as a single video item, plus video_total.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * A page of the venue's video series offered for sale.
 */
public class VideoSpecialListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * This page's series only; no total count travels with them.
         */
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String id;
            private String title;
            private String price;
            private String activity_code;
            private String view_exprie_desc;
            private String cover_url;
            /**
             * A string, like the other fields; parse it before counting or comparing.
             */
            private String video_total;

            public String getId() { return id; }
            public String getTitle() { return title; }
            public String getPrice() { return price; }
            public String getActivity_code() { return activity_code; }
            public String getView_exprie_desc() { return view_exprie_desc; }
            public String getCover_url() { return cover_url; }
            public String getVideo_total() { return video_total; }
        }
    }
}
