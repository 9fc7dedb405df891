/*
 * Card reminder that adds four values to RemindCard's public fields: the leave end time, its
 * description, a deadline description and a member card id. Each is private and has a getter and a
 * setter.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class RemindHolidayOver extends RemindCard implements IKeepClass {

    /**
     * Stored alongside the inherited public deadline field rather than replacing it. Setting one
     * leaves the other unchanged.
     */
    private String deadline_desc;

    private String leave_end_time;

    private String leave_end_time_desc;

    private String mcard_id;

    public String getDeadline_desc() {
        return deadline_desc;
    }

    public String getLeave_end_time() {
        return leave_end_time;
    }

    public String getLeave_end_time_desc() {
        return leave_end_time_desc;
    }

    public String getMcard_id() {
        return mcard_id;
    }

    public void setDeadline_desc(String deadline_desc) {
        this.deadline_desc = deadline_desc;
    }

    public void setLeave_end_time(String leave_end_time) {
        this.leave_end_time = leave_end_time;
    }

    public void setLeave_end_time_desc(String leave_end_time_desc) {
        this.leave_end_time_desc = leave_end_time_desc;
    }

    public void setMcard_id(String mcard_id) {
        this.mcard_id = mcard_id;
    }
}
