/*
 * Plain mutable holder for one leave record tied to a card: the period, day count, reason, status
 * and timestamps, each with a getter and setter and no logic between them. Every field is a
 * String, leave_days included, so nothing here parses or validates dates or counts. Each raw time
 * field and status has a separate *_desc companion stored independently, so setting begin_time
 * does not update begin_time_desc and a caller changing one must set the other itself.
 */
package com.ralnofen.bussiness.model;

public class LeaveDetailBean {

    private String id;
    private String member_name;
    /**
     * card_no, create_time, update_time, their desc fields and the deadline pair have no
     * counterpart in LeaveItemBean, so copying data into that class drops them.
     */
    private String card_no;
    private String card_title;
    private String begin_time;
    private String end_time;
    /**
     * Kept as a string with no check against begin_time and end_time, so it can disagree with the
     * span those two fields describe.
     */
    private String leave_days;
    private String reason;
    private String status;
    private String create_time;
    private String update_time;
    private String status_desc;
    private String begin_time_desc;
    private String end_time_desc;
    private String create_time_desc;
    private String update_time_desc;
    private String deadline;
    private String deadline_desc;

    public String getId() {
        return id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCard_title() {
        return card_title;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getLeave_days() {
        return leave_days;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getBegin_time_desc() {
        return begin_time_desc;
    }

    public String getEnd_time_desc() {
        return end_time_desc;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public String getUpdate_time_desc() {
        return update_time_desc;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDeadline_desc() {
        return deadline_desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCard_title(String card_title) {
        this.card_title = card_title;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setLeave_days(String leave_days) {
        this.leave_days = leave_days;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Accepts any string; this class does not limit status to the values LeaveItemBean names in
     * its STATUS_ fields.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setBegin_time_desc(String begin_time_desc) {
        this.begin_time_desc = begin_time_desc;
    }

    public void setEnd_time_desc(String end_time_desc) {
        this.end_time_desc = end_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public void setUpdate_time_desc(String update_time_desc) {
        this.update_time_desc = update_time_desc;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setDeadline_desc(String deadline_desc) {
        this.deadline_desc = deadline_desc;
    }
}
