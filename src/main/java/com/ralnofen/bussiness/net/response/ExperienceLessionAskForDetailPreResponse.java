/*
 * Wraps a single DataBean of String fields describing one application record: the applying member,
 * the course, coach and schedule it targets, its status, and its creation and update times. Every
 * value, amount and ids included, is a String passed in and out unchanged by plain getters and
 * setters, with no parsing, defaults or checks. Callers convert numbers and times themselves.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * getData returns null until setData is called or the field is otherwise filled.
 */
public class ExperienceLessionAskForDetailPreResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The fields are independent of each other. Setting start_time does not touch start_time_desc,
     * status does not touch status_desc, and update_time does not touch update_time_desc, so a
     * writer must keep each pair consistent.
     */
    public static class DataBean implements IKeepClass {
        /**
         * Stored as text, so parse it before doing arithmetic; it is null if never set.
         */
        private String amount;
        private String apply_member_name;
        private String apply_member_phone;
        /**
         * Type and status codes are raw strings; the class defines no allowed values, so any
         * string is accepted, including an empty one.
         */
        private String apply_member_type;
        /**
         * The *_id fields hold identifiers as text, so comparisons must use equals rather than ==,
         * and "007" and "7" stay distinct.
         */
        private String apply_mini_user_id;
        private String coach_id;
        private String coach_name;
        private String course_id;
        private String course_name;
        private String course_type;
        /**
         * Unlike start_time and update_time, create_time has no *_desc counterpart here.
         */
        private String create_time;
        private String id;
        private String note;
        private String operator_id;
        private String operator_name;
        private String remarks;
        private String reservation_id;
        private String schedule_id;
        private String schedule_type;
        private String sort_id;
        private String start_time;
        private String start_time_desc;
        private String status;
        private String status_desc;
        private String update_time;
        private String update_time_desc;
        private String venue_id;

        /**
         * Each getter returns the stored reference as it is; null means the value was never set.
         */
        public String getAmount() {
            return amount;
        }

        public String getApply_member_name() {
            return apply_member_name;
        }

        public String getApply_member_phone() {
            return apply_member_phone;
        }

        public String getApply_member_type() {
            return apply_member_type;
        }

        public String getApply_mini_user_id() {
            return apply_mini_user_id;
        }

        public String getCoach_id() {
            return coach_id;
        }

        public String getCoach_name() {
            return coach_name;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public String getOperator_id() {
            return operator_id;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReservation_id() {
            return reservation_id;
        }

        public String getSchedule_id() {
            return schedule_id;
        }

        public String getSchedule_type() {
            return schedule_type;
        }

        public String getSort_id() {
            return sort_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getStart_time_desc() {
            return start_time_desc;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUpdate_time_desc() {
            return update_time_desc;
        }

        public String getVenue_id() {
            return venue_id;
        }

        /**
         * Setters assign without trimming or validation, so an empty string is stored as empty,
         * which is distinct from null.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setApply_member_name(String apply_member_name) {
            this.apply_member_name = apply_member_name;
        }

        public void setApply_member_phone(String apply_member_phone) {
            this.apply_member_phone = apply_member_phone;
        }

        public void setApply_member_type(String apply_member_type) {
            this.apply_member_type = apply_member_type;
        }

        public void setApply_mini_user_id(String apply_mini_user_id) {
            this.apply_mini_user_id = apply_mini_user_id;
        }

        public void setCoach_id(String coach_id) {
            this.coach_id = coach_id;
        }

        public void setCoach_name(String coach_name) {
            this.coach_name = coach_name;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReservation_id(String reservation_id) {
            this.reservation_id = reservation_id;
        }

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
        }

        public void setSchedule_type(String schedule_type) {
            this.schedule_type = schedule_type;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStart_time_desc(String start_time_desc) {
            this.start_time_desc = start_time_desc;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUpdate_time_desc(String update_time_desc) {
            this.update_time_desc = update_time_desc;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }
    }
}
