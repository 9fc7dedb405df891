/*
 * Wraps one page of the venue's job postings: data holds a list of items carrying title, subsidy,
 * type, counters, creation time, status and three mp_ values. Everything is read through getters,
 * and share_times is the only value a caller can change afterwards.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Page of the venue's published jobs; status "1" online, "-1" offline.
 */
public class GetJobsManagerListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String id;
            private String recruitment_name;
            private String teaching_hour_subsidy;
            private String type;
            /**
             * Counters such as browse_times, share_times and vitae_num are strings, so parse them
             * before any arithmetic or comparison.
             */
            private String browse_times;
            private String share_times;
            private String create_time;
            private String vitae_num;
            private String status;
            private String mp_hd_img;
            private String mp_path;
            private String mp_old_id;

            public String getId() { return id; }
            public String getRecruitment_name() { return recruitment_name; }
            public String getTeaching_hour_subsidy() { return teaching_hour_subsidy; }
            public String getType() { return type; }
            public String getBrowse_times() { return browse_times; }
            public String getShare_times() { return share_times; }
            /**
             * This is the one setter in the item, so a shown share count can be replaced in place
             * without fetching the page again.
             */
            public void setShare_times(String share_times) { this.share_times = share_times; }
            public String getCreate_time() { return create_time; }
            public String getVitae_num() { return vitae_num; }
            public String getStatus() { return status; }
            public String getMp_hd_img() { return mp_hd_img; }
            public String getMp_path() { return mp_path; }
            public String getMp_old_id() { return mp_old_id; }
        }
    }
}
