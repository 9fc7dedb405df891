/*
 * Holds one detail payload whose data object is a large flat record of schedule, course, coach,
 * room and booking settings, each read and written through its own getter and setter. Almost every
 * value is a String, so callers compare or parse flags and numbers themselves, and unset values
 * read as null; the one int reads as 0. The same moments are kept in several forms, such as full
 * times, separate hour and minute parts, a date and a week day, and nothing here keeps those forms
 * in step. One field reuses a nested rule type from CoursePlanPreload instead of a type of its
 * own.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CoursePlanPreload;
import com.ralnofen.lib.proguard.IKeepClass;

public class LeagueCourseDetailResponse extends BaseResponse {

    /**
     * Null until setData runs; getData returns the stored DataBean itself.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be built without a response instance. Its fields hold
     * whatever was last stored and are never checked against one another.
     */
    public static class DataBean implements IKeepClass {

        private String can_del;
        private String can_edit;
        /**
         * Read-only here, like course_fee_desc, course_member_conf_enable, is_cancel,
         * relation_classroom and relation_classroom_desc. Each has a getter but no setter, so this
         * class gives no way to change it.
         */
        private String can_reservation_time_desc;
        /**
         * can_del, can_edit and can_stop are Strings with no boolean helper, so callers decide
         * which texts count as yes.
         */
        private String can_stop;
        private String classroom;
        private String classroom_id;
        private String coach_id;
        private String coach_name;
        private String course_color;
        private String course_diff_level;
        /**
         * course_duration is stored, not computed from the start and end parts, so it may differ
         * from them.
         */
        private String course_duration;
        private String course_fee;
        /**
         * Kept apart from course_fee, so changing the raw fee leaves this text as it was.
         */
        private String course_fee_desc;
        private String course_id;
        private String course_introduce;
        private String course_member_check_time;
        /**
         * The only int field, so an unset value reads as 0. It has a getter only, unlike the
         * String flags around it.
         */
        private int course_member_conf_enable;
        private String course_member_is_check;
        private String course_member_lower_limit;
        private String course_name;
        private String course_size;
        /**
         * course_type and course_type_name are independent fields, so setting one does not update
         * the other.
         */
        private String course_type;
        private String course_type_name;
        /**
         * date and week_day are both plain text, and nothing here checks that the week day matches
         * the date.
         */
        private String date;
        /**
         * end_time is stored beside end_h and end_m. setEnd_time replaces only end_time, so
         * afterwards the hour and minute parts may describe a different end.
         */
        private String end_time;
        private String enable;
        private String end_h;
        private String end_m;
        /**
         * Typed with CoursePlanPreload.SysReserBean.RuleBean, so a change to that nested class
         * changes what this field holds; the getter returns the stored object itself.
         */
        private CoursePlanPreload.SysReserBean.RuleBean ex_reservation_conf;
        /**
         * A String kept apart from ex_reservation_conf; nothing here ties it to whether that
         * object is null.
         */
        private String ex_reservation_conf_enable;
        private String id;
        private String is_cancel;
        private String is_end;
        private String is_stop;
        private String occupied;
        /**
         * Unlike classroom and classroom_id, which have setters, relation_classroom and its _desc
         * text can only be read here.
         */
        private String relation_classroom;
        private String relation_classroom_desc;
        private String schedule_type;
        /**
         * seat, sign and occupied are plain Strings, with no parsing or range check in this class.
         */
        private String seat;
        private String sign;
        /**
         * start_h and start_m are text parts kept next to start_time, and nothing here checks that
         * they fall within 0 to 23 or 0 to 59.
         */
        private String start_h;
        private String start_m;
        private String start_time;
        private String status;
        /**
         * status_desc is not derived from status. Each is set on its own, so they can disagree if
         * only one is changed.
         */
        private String status_desc;
        private String stop_time;
        private String venue_id;
        private String venue_name;
        private String week_day;

        public String getCan_del() {
            return can_del;
        }

        public void setCan_del(String can_del) {
            this.can_del = can_del;
        }

        public String getCan_edit() {
            return can_edit;
        }

        public void setCan_edit(String can_edit) {
            this.can_edit = can_edit;
        }

        public String getCan_reservation_time_desc() {
            return can_reservation_time_desc;
        }

        public String getCan_stop() {
            return can_stop;
        }

        public void setCan_stop(String can_stop) {
            this.can_stop = can_stop;
        }

        public String getClassroom() {
            return classroom;
        }

        public void setClassroom(String classroom) {
            this.classroom = classroom;
        }

        public String getClassroom_id() {
            return classroom_id;
        }

        public void setClassroom_id(String classroom_id) {
            this.classroom_id = classroom_id;
        }

        public String getCoach_id() {
            return coach_id;
        }

        public void setCoach_id(String coach_id) {
            this.coach_id = coach_id;
        }

        public String getCoach_name() {
            return coach_name;
        }

        public void setCoach_name(String coach_name) {
            this.coach_name = coach_name;
        }

        public String getCourse_color() {
            return course_color;
        }

        public void setCourse_color(String course_color) {
            this.course_color = course_color;
        }

        public String getCourse_diff_level() {
            return course_diff_level;
        }

        public void setCourse_diff_level(String course_diff_level) {
            this.course_diff_level = course_diff_level;
        }

        public String getCourse_duration() {
            return course_duration;
        }

        public void setCourse_duration(String course_duration) {
            this.course_duration = course_duration;
        }

        public String getCourse_fee() {
            return course_fee;
        }

        public void setCourse_fee(String course_fee) {
            // Changes only the raw fee; course_fee_desc has no setter and keeps its earlier text.
            this.course_fee = course_fee;
        }

        public String getCourse_fee_desc() {
            return course_fee_desc;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getCourse_introduce() {
            return course_introduce;
        }

        public void setCourse_introduce(String course_introduce) {
            this.course_introduce = course_introduce;
        }

        public String getCourse_member_check_time() {
            return course_member_check_time;
        }

        public void setCourse_member_check_time(String course_member_check_time) {
            this.course_member_check_time = course_member_check_time;
        }

        public int getCourse_member_conf_enable() {
            return course_member_conf_enable;
        }

        public String getCourse_member_is_check() {
            return course_member_is_check;
        }

        public void setCourse_member_is_check(String course_member_is_check) {
            this.course_member_is_check = course_member_is_check;
        }

        public String getCourse_member_lower_limit() {
            return course_member_lower_limit;
        }

        public void setCourse_member_lower_limit(String course_member_lower_limit) {
            this.course_member_lower_limit = course_member_lower_limit;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getCourse_size() {
            return course_size;
        }

        public void setCourse_size(String course_size) {
            this.course_size = course_size;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getCourse_type_name() {
            return course_type_name;
        }

        public void setCourse_type_name(String course_type_name) {
            this.course_type_name = course_type_name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            // Updates date alone, and week_day is not recomputed from it.
            this.date = date;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getEnd_h() {
            return end_h;
        }

        public void setEnd_h(String end_h) {
            this.end_h = end_h;
        }

        public String getEnd_m() {
            return end_m;
        }

        public void setEnd_m(String end_m) {
            this.end_m = end_m;
        }

        public CoursePlanPreload.SysReserBean.RuleBean getEx_reservation_conf() {
            return ex_reservation_conf;
        }

        public void setEx_reservation_conf(CoursePlanPreload.SysReserBean.RuleBean ex_reservation_conf) {
            this.ex_reservation_conf = ex_reservation_conf;
        }

        public String getEx_reservation_conf_enable() {
            return ex_reservation_conf_enable;
        }

        public void setEx_reservation_conf_enable(String ex_reservation_conf_enable) {
            this.ex_reservation_conf_enable = ex_reservation_conf_enable;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_cancel() {
            return is_cancel;
        }

        public String getIs_end() {
            return is_end;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public String getIs_stop() {
            return is_stop;
        }

        public void setIs_stop(String is_stop) {
            this.is_stop = is_stop;
        }

        public String getOccupied() {
            return occupied;
        }

        public void setOccupied(String occupied) {
            this.occupied = occupied;
        }

        public String getRelation_classroom() {
            return relation_classroom;
        }

        public String getRelation_classroom_desc() {
            return relation_classroom_desc;
        }

        public String getSchedule_type() {
            return schedule_type;
        }

        public void setSchedule_type(String schedule_type) {
            this.schedule_type = schedule_type;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getStart_h() {
            return start_h;
        }

        public void setStart_h(String start_h) {
            this.start_h = start_h;
        }

        public String getStart_m() {
            return start_m;
        }

        public void setStart_m(String start_m) {
            this.start_m = start_m;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            // Replaces only start_time; start_h, start_m, date and week_day keep their old values.
            this.start_time = start_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            // Leaves status_desc untouched, so set both when the shown status text must match.
            this.status = status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public String getStop_time() {
            return stop_time;
        }

        public void setStop_time(String stop_time) {
            this.stop_time = stop_time;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public String getWeek_day() {
            return week_day;
        }

        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }
    }
}
