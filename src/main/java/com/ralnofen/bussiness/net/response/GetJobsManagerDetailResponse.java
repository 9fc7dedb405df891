/*
 * Holds the data of a response that is one flat recruitment record, exposed through getters and
 * setters with no logic. Its fields match RecruitBean in GetEditJobPrepareResponse, except that
 * recruitment_request is absent and brand_img is declared as List rather than ArrayList. Code
 * copying between the two must therefore map the fields by hand. DataBean is a non-static inner
 * class tied to an enclosing response instance, and every field is null until set.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class GetJobsManagerDetailResponse extends BaseResponse {

    /**
     * Null until setData runs. getData() passes the field through without a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, created from outside only as response.new DataBean(). Each instance
     * holds a hidden reference to its enclosing response.
     */
    public class DataBean {
        private String id;
        private String user_id;
        private String recruitment_name;
        private String venue_address;
        private String contact_num;
        private String venue_name;
        private String venue_story;
        private String phone;
        /**
         * browse_times and share_times are kept as text. Parsing them to numbers is left to the
         * caller, who must handle null and non-numeric values; as Strings, "9" sorts after "10".
         */
        private String browse_times;
        private String share_times;
        private String last_browse_time;
        private String update_time;
        private String create_time;
        private String status;
        private String job_description;
        private String brand_logo;
        private String type;
        private String lesson_name;
        private String skill;
        private String work_life;
        private String teaching_hour_subsidy;
        /**
         * Typed as List, so any List implementation can be stored, and getBrand_img returns that
         * same instance rather than a copy.
         */
        private List<String> brand_img;
        private String province;
        private String city;
        private String county;
        /**
         * substitute_date and substitute_time are separate Strings with no parsing. Combining them
         * into one date-time, and handling either being null, is left to callers.
         */
        private String substitute_date;
        private String substitute_time;
        private String vitae_num;
        private String where_release;

        /**
         * The getters and setters below read and write fields directly, with no trimming,
         * validation or default values.
         */
        public String getVitae_num() {
            return vitae_num;
        }

        public String getWhere_release() {
            return where_release;
        }

        public String getSubstitute_date() {
            return substitute_date;
        }

        public String getSubstitute_time() {
            return substitute_time;
        }

        /**
         * The caller receives the live list, so edits through it change this DataBean.
         */
        public List<String> getBrand_img() {
            return brand_img;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getBrowse_times() {
            return browse_times;
        }

        public String getCity() {
            return city;
        }

        public String getContact_num() {
            return contact_num;
        }

        public String getCounty() {
            return county;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getJob_description() {
            return job_description;
        }

        public String getLast_browse_time() {
            return last_browse_time;
        }

        public String getLesson_name() {
            return lesson_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getRecruitment_name() {
            return recruitment_name;
        }

        public String getShare_times() {
            return share_times;
        }

        public String getSkill() {
            return skill;
        }

        /**
         * Returns status exactly as stored. No set of allowed values is enforced anywhere in this
         * class.
         */
        public String getStatus() {
            return status;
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

        public String getVenue_address() {
            return venue_address;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public String getVenue_story() {
            return venue_story;
        }

        public String getWork_life() {
            return work_life;
        }

        /**
         * Keeps the caller's reference, so later changes to the passed list show up here. Passing
         * null makes getBrand_img return null.
         */
        public void setBrand_img(List<String> brand_img) {
            this.brand_img = brand_img;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public void setBrowse_times(String browse_times) {
            this.browse_times = browse_times;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContact_num(String contact_num) {
            this.contact_num = contact_num;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJob_description(String job_description) {
            this.job_description = job_description;
        }

        public void setLast_browse_time(String last_browse_time) {
            this.last_browse_time = last_browse_time;
        }

        public void setLesson_name(String lesson_name) {
            this.lesson_name = lesson_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRecruitment_name(String recruitment_name) {
            this.recruitment_name = recruitment_name;
        }

        public void setShare_times(String share_times) {
            this.share_times = share_times;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubstitute_date(String substitute_date) {
            this.substitute_date = substitute_date;
        }

        public void setSubstitute_time(String substitute_time) {
            this.substitute_time = substitute_time;
        }

        /**
         * teaching_hour_subsidy stays a single String here, unlike the id/name list with that name
         * in GetEditJobPrepareResponse.
         */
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

        public void setVenue_address(String venue_address) {
            this.venue_address = venue_address;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public void setVenue_story(String venue_story) {
            this.venue_story = venue_story;
        }

        public void setVitae_num(String vitae_num) {
            this.vitae_num = vitae_num;
        }

        public void setWhere_release(String where_release) {
            this.where_release = where_release;
        }

        /**
         * Like every setter in this class, it overwrites unconditionally, so null clears a
         * previously set value.
         */
        public void setWork_life(String work_life) {
            this.work_life = work_life;
        }
    }
}
