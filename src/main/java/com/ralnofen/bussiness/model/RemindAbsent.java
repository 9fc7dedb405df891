/*
 * Absence reminder that adds an absence description, an absence count, the last class and the last
 * time to the fields inherited from MemberRemind.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class RemindAbsent extends MemberRemind implements IKeepClass, Serializable {

    public String absent_desc;

    public int absent_times;

    public String last_class;

    /**
     * Private with a getter and no setter, so code here never assigns it.
     */
    private String last_time;

    public String getLast_time() {
        return last_time;
    }

    @Override
    public String toString() {
        // Leaves out absent_desc and last_time. The other printed fields come from MemberRemind.
        return "RemindAbsent{" +
                "mid=" + mid +
                ", mname='" + mname + '\'' +
                ", sex=" + sex +
                ", last_class='" + last_class + '\'' +
                ", phone='" + phone + '\'' +
                ", avatar='" + avatar + '\'' +
                ", absent_times=" + absent_times +
                ", status=" + status +
                '}';
    }
}
