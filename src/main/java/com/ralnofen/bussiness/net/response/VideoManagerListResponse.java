package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Videos of a series in their order; try_to_see marks a free preview.
 */
public class VideoManagerListResponse extends BaseResponse {
    public List<DataBean> data;

    public boolean isNotEmpty() {
        return data != null && !data.isEmpty();
    }

    public static class DataBean {
        public String series_id;
        public String video_id;
        public String try_to_see;
        public String sort;
        /** Shown in the list only; not sent when saving. */
        public String title;
        public String cover_url;
        public String price;

        @Override
        public String toString() {
            return "DataBean{series_id='" + series_id + "', video_id='" + video_id + "', try_to_see='"
                    + try_to_see + "', sort='" + sort + "'}";
        }
    }
}
