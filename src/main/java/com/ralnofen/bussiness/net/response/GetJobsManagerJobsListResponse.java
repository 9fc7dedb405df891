/*
 * Holds the data of a response that carries a recruitment_id, two int totals and a list of
 * ListBean records, each a flat set of String fields with getters and setters. A caller reads
 * getData(), then the totals and getList(). The code does not check that total_num or
 * today_total_num agree with the list size. DataBean and ListBean are non-static inner classes, so
 * each ListBean needs a DataBean instance to exist.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class GetJobsManagerJobsListResponse extends BaseResponse {

    /**
     * Null until setData runs, and getData() returns it unchecked.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, created from outside as response.new DataBean().
     */
    public class DataBean {
        private String recruitment_id;
        /**
         * These are ints, unlike the String counters elsewhere, so an unset value reads as 0 and
         * cannot be told apart from a real zero. They are independent of list.size(): total_num 12
         * with a five-entry list is allowed by this class.
         */
        private int total_num;
        private int today_total_num;
        /**
         * Null until set, and getList returns the stored list itself, so a caller iterating it
         * must check for null first and shares any changes it makes.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getRecruitment_id() {
            return recruitment_id;
        }

        public int getToday_total_num() {
            return today_total_num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setRecruitment_id(String recruitment_id) {
            this.recruitment_id = recruitment_id;
        }

        public void setToday_total_num(int today_total_num) {
            this.today_total_num = today_total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        /**
         * Non-static inner class of DataBean, so creating one from outside takes dataBean.new
         * ListBean(). Its fields mirror GetJobsManagerJobsDetailResponse.DataBean minus phone,
         * personal_img and lesson_name.
         */
        public class ListBean {
            /**
             * id is held per entry, separately from DataBean.recruitment_id, and the code keeps no
             * relation between them.
             */
            private String id;
            private String user_id;
            private String name;
            private String sex;
            private String age;
            private String birthday;
            private String work_experience;
            private String update_time;
            /**
             * send_time, update_time and create_time are raw Strings. Ordering entries by them
             * compares text, which follows time order only if every value uses the same
             * fixed-width format.
             */
            private String send_time;
            private String headimgurl;
            private String browse_times;
            private String last_browse_time;
            private String create_time;
            /**
             * certificate is one String per entry, not a list of id/name beans.
             */
            private String certificate;
            private String work_life;
            private String teaching_hour_subsidy;
            private String recruitment_name;
            private String type;
            private String skill;
            private String province;
            private String city;
            private String county;

            public String getAge() {
                return age;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getBrowse_times() {
                return browse_times;
            }

            public String getCertificate() {
                return certificate;
            }

            public String getCity() {
                return city;
            }

            public String getCounty() {
                return county;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getId() {
                return id;
            }

            public String getLast_browse_time() {
                return last_browse_time;
            }

            public String getName() {
                return name;
            }

            public String getProvince() {
                return province;
            }

            public String getRecruitment_name() {
                return recruitment_name;
            }

            public String getSend_time() {
                return send_time;
            }

            public String getSex() {
                return sex;
            }

            public String getSkill() {
                return skill;
            }

            public String getTeaching_hour_subsidy() {
                return teaching_hour_subsidy;
            }

            public String getType() {
                return type;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getWork_experience() {
                return work_experience;
            }

            public String getWork_life() {
                return work_life;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setBrowse_times(String browse_times) {
                this.browse_times = browse_times;
            }

            public void setCertificate(String certificate) {
                this.certificate = certificate;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLast_browse_time(String last_browse_time) {
                this.last_browse_time = last_browse_time;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setRecruitment_name(String recruitment_name) {
                this.recruitment_name = recruitment_name;
            }

            public void setSend_time(String send_time) {
                this.send_time = send_time;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setSkill(String skill) {
                this.skill = skill;
            }

            public void setTeaching_hour_subsidy(String teaching_hour_subsidy) {
                this.teaching_hour_subsidy = teaching_hour_subsidy;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setWork_experience(String work_experience) {
                this.work_experience = work_experience;
            }

            /**
             * Like every setter here, it overwrites without checks, so null clears the field.
             */
            public void setWork_life(String work_life) {
                this.work_life = work_life;
            }
        }

    }
}
