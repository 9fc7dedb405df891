/*
 * Mutable row holder for a leave request, with a subset of LeaveDetailBean's fields and only
 * getters and setters. Three static strings name status values, and status itself is a String
 * compared against them.
 */
package com.ralnofen.bussiness.model;

public class LeaveItemBean {

    /**
     * Compare with STATUS_PASS.equals(status) or similar; == on Strings compares references and
     * can miss a matching value that was read from data.
     */
    public static String STATUS_PASS = "1";
    public static String STATUS_REFUSED = "-1";
    public static String STATUS_CANCELED = "2";

    private String id;
    private String member_name;
    private String card_title;
    private String begin_time;
    private String end_time;
    private String leave_days;
    private String reason;
    private String begin_time_desc;
    private String end_time_desc;
    /**
     * Holds the raw value matched against the STATUS_ fields, while status_desc holds separate
     * text that is set on its own.
     */
    private String status;
    private String status_desc;

    public String getId() {
        return id;
    }

    public String getMember_name() {
        return member_name;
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

    public String getBegin_time_desc() {
        return begin_time_desc;
    }

    public String getEnd_time_desc() {
        return end_time_desc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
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

    public void setBegin_time_desc(String begin_time_desc) {
        this.begin_time_desc = begin_time_desc;
    }

    public void setEnd_time_desc(String end_time_desc) {
        this.end_time_desc = end_time_desc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }
}
