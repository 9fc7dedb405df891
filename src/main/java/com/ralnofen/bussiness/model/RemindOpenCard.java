/*
 * Card reminder that adds four values to RemindCard: the automatic activation time, its
 * description, a deadline description and a member card id. Each is private and has a getter and a
 * setter.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class RemindOpenCard extends RemindCard implements IKeepClass {

    private String auto_activate_time;

    private String auto_activate_time_desc;

    /**
     * Separate from the inherited deadline field, and this class never writes to that field.
     */
    private String deadline_desc;

    private String mcard_id;

    public String getAuto_activate_time() {
        return auto_activate_time;
    }

    public String getAuto_activate_time_desc() {
        return auto_activate_time_desc;
    }

    public String getDeadline_desc() {
        return deadline_desc;
    }

    public String getMcard_id() {
        return mcard_id;
    }

    public void setAuto_activate_time(String auto_activate_time) {
        this.auto_activate_time = auto_activate_time;
    }

    public void setAuto_activate_time_desc(String auto_activate_time_desc) {
        this.auto_activate_time_desc = auto_activate_time_desc;
    }

    public void setDeadline_desc(String deadline_desc) {
        this.deadline_desc = deadline_desc;
    }

    public void setMcard_id(String mcard_id) {
        this.mcard_id = mcard_id;
    }
}
