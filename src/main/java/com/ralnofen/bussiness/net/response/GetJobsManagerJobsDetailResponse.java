/*
 * Holds the data of a response that is a single record with fields such as name, sex, age and
 * birthday alongside recruitment_name, exposed through plain getters and setters. Every field
 * except personal_img is a String, age included, so any typed value comes only from parsing on the
 * caller's side. DataBean is a non-static inner class bound to an enclosing response instance. Its
 * fields stay null until set.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class GetJobsManagerJobsDetailResponse extends BaseResponse {

    /**
     * Null until setData is called. getData() does not check it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class: outside code builds it as response.new DataBean(), and it keeps a
     * hidden reference to that response.
     */
    public class DataBean {
        private String id;
        private String user_id;
        private String recruitment_name;
        private String phone;
        private String name;
        private String sex;
        /**
         * age and birthday are each stored as given, and nothing keeps them consistent. age is
         * text, so sorting by it compares characters and puts "9" after "10".
         */
        private String age;
        private String birthday;
        private String work_experience;
        private String update_time;
        private String send_time;
        /**
         * The only collection field. getPersonal_img returns the stored list itself, so a caller
         * that alters it changes this record.
         */
        private List<String> personal_img;
        private String headimgurl;
        private String browse_times;
        private String last_browse_time;
        private String create_time;
        /**
         * certificate, work_life, teaching_hour_subsidy, type and skill are single Strings here,
         * unlike the id/name lists in GetEditJobPrepareResponse. This class makes no link between
         * the two forms.
         */
        private String certificate;
        private String work_life;
        private String teaching_hour_subsidy;
        private String lesson_name;
        private String city;
        private String county;
        private String province;
        private String type;
        private String skill;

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

        public String getLesson_name() {
            return lesson_name;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the live list, or null if it was never set.
         */
        public List<String> getPersonal_img() {
            return personal_img;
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

        public void setLesson_name(String lesson_name) {
            this.lesson_name = lesson_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the passed reference without copying it.
         */
        public void setPersonal_img(List<String> personal_img) {
            this.personal_img = personal_img;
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
         * Like the other setters, it overwrites the field unconditionally, so a null argument
         * clears a previously set value.
         */
        public void setWork_life(String work_life) {
            this.work_life = work_life;
        }
    }
}
