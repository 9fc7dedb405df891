/*
 * Holds the data of a response that carries one recruitment record and several lists of id/name
 * options, using plain getters and setters with no logic. A caller reads getData(), then
 * getRecruit() for the record and the list getters for the options. Nothing here ties a
 * RecruitBean string field to an entry in the list of the same name. Every nested class is a
 * non-static inner class, so each instance is bound to an enclosing instance and cannot be created
 * without one. All fields start null and stay null until set.
 */
package com.ralnofen.bussiness.net.response;

import java.util.ArrayList;
import java.util.List;

public class GetEditJobPrepareResponse extends BaseResponse {

    /**
     * Null until setData is called. getData() returns the field without any check, so callers
     * reading nested values must test it for null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class: outside code must create it as response.new DataBean(), and each
     * instance keeps a hidden reference to the GetEditJobPrepareResponse that made it.
     */
    public class DataBean {

        /**
         * Each of the five list fields holds id/name entries of its own bean type. The types have
         * the same shape but are separate classes, so an entry from one list cannot be added to
         * another without copying its two fields into a new object.
         */
        private List<CertificateBean> certificate;
        /**
         * A single record, unlike the list fields around it. It is null until setRecruit runs, so
         * getRecruit() can return null.
         */
        private RecruitBean recruit;

        private List<SkillBean> skill;

        private List<TeachingHourSubsidyBean> teaching_hour_subsidy;

        private List<TypeBean> type;

        private List<WorkLifeBean> work_life;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes what every later caller of this getter sees.
         */
        public List<CertificateBean> getCertificate() {
            return certificate;
        }

        /**
         * Returns the RecruitBean reference as stored. Edits made through it are visible to anyone
         * else holding this DataBean.
         */
        public RecruitBean getRecruit() {
            return recruit;
        }

        public List<SkillBean> getSkill() {
            return skill;
        }

        /**
         * Returns the list of id/name entries, not the single String of the same name in
         * RecruitBean. The two are kept apart and nothing converts one into the other.
         */
        public List<TeachingHourSubsidyBean> getTeaching_hour_subsidy() {
            return teaching_hour_subsidy;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public List<WorkLifeBean> getWork_life() {
            return work_life;
        }

        /**
         * Stores the given reference as it is. Passing null makes getCertificate() return null
         * rather than an empty list, so callers that iterate must guard for it.
         */
        public void setCertificate(List<CertificateBean> certificate) {
            this.certificate = certificate;
        }

        public void setRecruit(RecruitBean recruit) {
            this.recruit = recruit;
        }

        public void setSkill(List<SkillBean> skill) {
            this.skill = skill;
        }

        public void setTeaching_hour_subsidy(List<TeachingHourSubsidyBean> teaching_hour_subsidy) {
            this.teaching_hour_subsidy = teaching_hour_subsidy;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public void setWork_life(List<WorkLifeBean> work_life) {
            this.work_life = work_life;
        }

        /**
         * Same two String fields as SkillBean, TeachingHourSubsidyBean, TypeBean and WorkLifeBean.
         * id is kept as a String, so comparing it with a numeric id needs parsing first, and a
         * null or non-numeric value must be handled at that point.
         */
        public class CertificateBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A flat record of String fields plus recruitment_request and brand_img. Counters such as
         * browse_times and share_times are Strings too, so a caller doing arithmetic must parse
         * them and handle null or non-numeric text.
         */
        public class RecruitBean {
            private String id;
            private String user_id;
            private String recruitment_name;
            private String venue_address;
            private String contact_num;
            private String venue_name;
            private String venue_story;
            private String phone;
            private String browse_times;
            private String share_times;
            private String last_browse_time;
            private String update_time;
            private String create_time;
            private String status;
            private String job_description;
            private String brand_logo;
            /**
             * type, skill, work_life and teaching_hour_subsidy here are single Strings, while
             * DataBean exposes lists of id/name beans under the same names. Nothing in this class
             * converts between the two forms.
             */
            private String type;
            private String lesson_name;
            private String skill;
            private String work_life;
            private String teaching_hour_subsidy;
            private String province;
            private String city;
            private String county;
            /**
             * Declared as Object, so its runtime type depends on whatever filled it. Callers must
             * check it with instanceof before casting, because a wrong cast fails with
             * ClassCastException.
             */
            private Object recruitment_request;
            private String substitute_date;
            private String substitute_time;
            private String vitae_num;
            private String where_release;

            /**
             * Declared as ArrayList rather than List, so setBrand_img accepts only ArrayList
             * instances. GetJobsManagerDetailResponse uses List for a field of the same name, so
             * values passed between the two may need wrapping in a new ArrayList.
             */
            private ArrayList<String> brand_img;

            /**
             * Hands back the stored list itself. Changes made through it are shared with this
             * RecruitBean.
             */
            public ArrayList<String> getBrand_img() {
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

            /**
             * Returns the raw Object; see the field for the cast rule.
             */
            public Object getRecruitment_request() {
                return recruitment_request;
            }

            public String getShare_times() {
                return share_times;
            }

            public String getSkill() {
                return skill;
            }

            public String getStatus() {
                return status;
            }

            public String getSubstitute_date() {
                return substitute_date;
            }

            public String getSubstitute_time() {
                return substitute_time;
            }

            public String getTeaching_hour_subsidy() {
                return teaching_hour_subsidy;
            }

            /**
             * Returns the single type String, which has no connection in code to
             * DataBean.getType() and its list of TypeBean entries.
             */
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

            public String getVitae_num() {
                return vitae_num;
            }

            public String getWhere_release() {
                return where_release;
            }

            public String getWork_life() {
                return work_life;
            }

            /**
             * Keeps the caller's ArrayList reference, so later changes to that list show up here.
             * Passing null makes getBrand_img return null.
             */
            public void setBrand_img(ArrayList<String> brand_img) {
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

            /**
             * Accepts any object, including null, with no check on its type.
             */
            public void setRecruitment_request(Object recruitment_request) {
                this.recruitment_request = recruitment_request;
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

            public void setWork_life(String work_life) {
                this.work_life = work_life;
            }
        }

        /**
         * id/name pair held in the list returned by DataBean.getSkill(). Both fields may be null,
         * since nothing sets them on construction.
         */
        public class SkillBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * id/name pair held in the list returned by DataBean.getTeaching_hour_subsidy(). Like the
         * other pair classes, it exists only as an inner instance of a DataBean.
         */
        public class TeachingHourSubsidyBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * id/name pair held in the list returned by DataBean.getType(). It is distinct from
         * RecruitBean's type String.
         */
        public class TypeBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * id/name pair held in the list returned by DataBean.getWork_life(). Setters overwrite
         * without validation, so a null argument clears the value.
         */
        public class WorkLifeBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
