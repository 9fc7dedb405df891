/*
 * Holds a page of lottery activities behind private fields and accessors. data holds a DataBean
 * with the total as text and a list of ListBean entries. Each ListBean is one activity with its id
 * and code, name, raw and described start and end times, share image and link, status code and
 * text, and award_pro_nums. Every value is a String. The nested classes are inner, not static, so
 * each instance needs an enclosing instance.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetLotteryResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns and stores references as they are; getList gives null until a list is set.
     */
    public class DataBean implements IKeepClass {
        private String total;
        private List<ListBean > list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * activity_code can be read from outside through getActivity_code, but it has no setter.
         */
        public class ListBean  implements IKeepClass {

            private String id;
            private String activity_code;
            private String name;
            /**
             * The raw start_time and end_time are kept beside start_time_desc and end_time_desc,
             * so both forms travel together.
             */
            private String start_time;
            private String end_time;
            private String share_img;
            private String share_url;

            private String status;
            private String status_desc;
            private String start_time_desc;
            private String end_time_desc;
            private String award_pro_nums;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getActivity_code() {
                return activity_code;
            }

            /**
             * Returns the activity name as stored, or null if it was never set.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            /**
             * Returns the raw status code; status_desc holds its own text, so the two are read
             * separately.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public String getStart_time_desc() {
                return start_time_desc;
            }

            public void setStart_time_desc(String start_time_desc) {
                this.start_time_desc = start_time_desc;
            }

            public String getEnd_time_desc() {
                return end_time_desc;
            }

            public void setEnd_time_desc(String end_time_desc) {
                this.end_time_desc = end_time_desc;
            }

            /**
             * Returns award_pro_nums as a String, so parse it before any arithmetic.
             */
            public String getAward_pro_nums() {
                return award_pro_nums;
            }

            public void setAward_pro_nums(String award_pro_nums) {
                this.award_pro_nums = award_pro_nums;
            }
        }
    }
}
