/*
 * Describes one scheduled class course: its course, class, coach, venue and classroom, with times
 * given both as whole strings and as separate hour and minute parts. Nearly every field is a
 * private string exposed through a getter and setter, with no parsing or validation. The two
 * permission flags are ints read only through canEdit and canDel, which treat exactly 1 as
 * allowed. Because the class is Serializable, renaming or retyping a field changes its serialized
 * form.
 */
package com.ralnofen.bussiness.model;

import java.io.Serializable;

public class ClassCourseScheduleData  implements Serializable {

    private String venue_name;
    private String class_id;
    /**
     * Has a setter but no getter; read it through canEdit, where any value other than 1, including
     * the default 0, means not editable.
     */
    private int can_edit;
    private String id;
    private String course_id;
    private String sign;
    private String course_color;
    /**
     * Kept as a string, unlike the int can_edit and can_del, and no method here interprets it.
     */
    private String flag;
    private String course_type_name;
    private String course_type;
    /**
     * Kept as a raw string; no date parsing happens in this class.
     */
    private String date;
    private String start_time;
    /**
     * Works like can_edit: read it through canDel, which is true only for exactly 1.
     */
    private int can_del;
    private String class_name;
    /**
     * Also a raw string, and no helper here reads it.
     */
    private String status;
    /**
     * update_time and create_time are stored as given; this class never parses or compares them.
     */
    private String update_time;
    /**
     * start_date and end_date are separate from date, and both stay raw strings.
     */
    private String start_date;
    private String create_time;
    private String week_day;
    private String venue_id;
    private String coach_name;
    private String classroom;
    private String course_introduce;
    /**
     * end_m, start_h, start_m and end_h are hour and minute parts kept as strings. Nothing here
     * checks that they agree with start_time or end_time.
     */
    private String end_m;
    /**
     * Kept as a string; nothing here derives it from the start and end times or checks it against
     * them.
     */
    private String course_duration;
    private String relation_classroom;

    /**
     * relation_classroom_desc has this getter but no setter in the class.
     */
    public String getRelation_classroom_desc() {
        return relation_classroom_desc;
    }

    /**
     * 教室展示格式
     */
    private String relation_classroom_desc;

    private String leave;
    private String start_h;
    private String start_m;
    private String end_h;
    /**
     * classroom_id and classroom are separate strings; setting one does not update the other.
     */
    private String classroom_id;
    private String end_date;
    private String coach_id;
    private String end_time;
    private String course_name;

    public boolean canDel() {
        // This is the only place the int flag becomes a boolean: 1 gives true, while 0 or 2 give
        // false.
        return this.can_del == 1;
    }

    public boolean canEdit() {
        // Applies the same exact-1 rule to can_edit.
        return this.can_edit == 1;
    }

    public String getVenue_name() {
        return venue_name;
    }

    public void setVenue_name(String venue_name) {
        this.venue_name = venue_name;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setCan_edit(int can_edit) {
        this.can_edit = can_edit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCourse_color() {
        return course_color;
    }

    public void setCourse_color(String course_color) {
        this.course_color = course_color;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCourse_type_name() {
        return course_type_name;
    }

    public void setCourse_type_name(String course_type_name) {
        this.course_type_name = course_type_name;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setCan_del(int can_del) {
        this.can_del = can_del;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getWeek_day() {
        return week_day;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

    public String getVenue_id() {
        return venue_id;
    }

    public void setVenue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    public String getCoach_name() {
        return coach_name;
    }

    public void setCoach_name(String coach_name) {
        this.coach_name = coach_name;
    }

    public String getClassroom() {
        return classroom;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public String getCourse_introduce() {
        return course_introduce;
    }

    public void setCourse_introduce(String course_introduce) {
        this.course_introduce = course_introduce;
    }

    public String getEnd_m() {
        return end_m;
    }

    public void setEnd_m(String end_m) {
        this.end_m = end_m;
    }

    public String getCourse_duration() {
        return course_duration;
    }

    public void setCourse_duration(String course_duration) {
        this.course_duration = course_duration;
    }

    public String getRelation_classroom() {
        return relation_classroom;
    }

    public void setRelation_classroom(String relation_classroom) {
        this.relation_classroom = relation_classroom;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getStart_h() {
        return start_h;
    }

    public String getStart_m() {
        return start_m;
    }

    public void setStart_m(String start_m) {
        this.start_m = start_m;
    }

    public void setStart_h(String start_h) {
        this.start_h = start_h;
    }

    public String getEnd_h() {
        return end_h;
    }

    public void setEnd_h(String end_h) {
        this.end_h = end_h;
    }

    public String getClassroom_id() {
        return classroom_id;
    }

    public void setClassroom_id(String classroom_id) {
        this.classroom_id = classroom_id;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCoach_id() {
        return coach_id;
    }

    public void setCoach_id(String coach_id) {
        this.coach_id = coach_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }
}
