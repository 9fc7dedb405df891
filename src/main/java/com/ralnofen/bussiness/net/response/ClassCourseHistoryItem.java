/*
 * Holds one past group-class session: course, coach, classroom, date and times, plus ints for
 * sign, leave, status and member count. Each field has a getter and setter, with formatted *_desc
 * strings kept beside the raw times and date. The schedule id is reached through getId and setId,
 * not through a getter named after the field. Unlike the response classes here, it neither extends
 * BaseResponse nor implements IKeepClass.
 */
package com.ralnofen.bussiness.net.response;

public class ClassCourseHistoryItem {

    private String course_name;
    /**
     * Stored as schedule_id but exposed only as getId and setId, so code searching for a
     * schedule_id accessor will not find one.
     */
    private String schedule_id;
    private String coach_name;
    private String classroom;
    private String date;
    private String start_time;
    private String end_time;
    /**
     * sign, leave, status and class_member_nums are ints, so an absent value reads as 0.
     */
    private int sign;
    private int leave;
    private int status;
    private String start_time_desc;
    private String end_time_desc;
    private String date_desc;
    private int class_member_nums;

    public int getClass_member_nums() {
        return class_member_nums;
    }

    public void setClass_member_nums(int class_member_nums) {
        this.class_member_nums = class_member_nums;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    /**
     * Returns schedule_id. Renaming either side breaks the link between them.
     */
    public String getId() {
        return schedule_id;
    }

    /**
     * Writes schedule_id, the same field getId reads.
     */
    public void setId(String id) {
        this.schedule_id = id;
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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getLeave() {
        return leave;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getDate_desc() {
        return date_desc;
    }

    public void setDate_desc(String date_desc) {
        this.date_desc = date_desc;
    }

}
