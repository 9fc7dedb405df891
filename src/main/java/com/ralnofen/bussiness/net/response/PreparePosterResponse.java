package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Poster styles offered for a share card: thumbnail (img_url) and its selected look (img_sel).
 */
public class PreparePosterResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String style;
        private String img_url;
        private String img_sel;

        public String getStyle() { return style; }
        public String getImg_url() { return img_url; }
        public String getImg_sel() { return img_sel; }
    }
}
