/*
 * Carries one course order as plain public fields, with the price kept as a string in amount, and
 * numeric type and status codes beside a text status_desc; toString prints every field.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseOrder implements IKeepClass{
    public String id;
    public String pname;
    public String teacher_name;
    public String cover_url;
    public String amount;
    public int type;
    public int status;
    public String status_desc;

    @Override
    public String toString() {
        return "CourseOrder{" +
                "id='" + id + '\'' +
                ", pname='" + pname + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", amount='" + amount + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", status_desc='" + status_desc + '\'' +
                '}';
    }
}
