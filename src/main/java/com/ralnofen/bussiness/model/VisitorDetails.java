/*
 * A visitor's profile fields. isMale checks sex against a shared constant. The two ruleye fields
 * are private and have getters only.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.lib.proguard.IKeepClass;

public class VisitorDetails implements IKeepClass {

    public int age;
    public int id;
    public String name;
    public String phone;
    public int sex;
    public String avatar;
    public int has_experienced;
    public String source;
    public String notes;
    public String height;
    public String points;
    /**
     * No setter exists in this class, so the value is only read here.
     */
    private String bind_ruleye;

    public String getBind_ruleye() {
        return bind_ruleye;
    }

    public String getRuleye_data() {
        return ruleye_data;
    }

    private String ruleye_data;

    public boolean isMale() {
        // True only when sex equals AppConstants.DefaultStatusHolder.DEFAULT_ONE. Any other value,
        // including the default 0, gives false.
        return sex == AppConstants.DefaultStatusHolder.DEFAULT_ONE;
    }

    /**
     * Omits age, height and both ruleye fields.
     */
    @Override
    public String toString() {
        return "VisitorDetails{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", sex=" + sex +
                ", avatar='" + avatar + '\'' +
                ", has_experienced=" + has_experienced +
                ", source='" + source + '\'' +
                ", notes='" + notes + '\'' +
                ", points='" + points + '\'' +
                '}';
    }
}
