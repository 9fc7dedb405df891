/*
 * Holds one scheduled personal course as server fields, plus getters that turn the "1" flags into
 * booleans. getApiTime strips separators from a time string, and reservedCountLocal is a count
 * held only on this object.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class PersonalCourse implements IKeepClass, Serializable {
    public String schedule_id;
    public String occupied;
    /**
     * 教练头像
     */
    public String coach_avatar;
    /**
     * 课程名称
     */
    public String course_name;
    /**
     * 课程时长
     */
    public String course_duration;

    public String date;// 日期
    public String sign;
    public String course_color;// 课程的颜色
    public String start;// 显示，开始时间
    /**
     * Raw start and end times; pass them through getApiTime to get the compact form.
     */
    public String end_time, start_time;
    public String mine;
    public String course_id;// 课程id
    public String end;// 显示，结束时间

    public String coach_id;// 教练id
    public String coach_name;// 教练名称

    private String desc;// 课程简介
    private String classroom;// 教室名称
    private String is_cancel;
    private String is_cancel_resume;
    private int size;
    private int teach_mode;
    private String teach_mode_desc;

    /**
     * Only setReservedCountLocal assigns it; it is 0 until set.
     */
    private int reservedCountLocal;

    @Override
    public String toString() {
        // Lists only part of the fields; desc, classroom, the cancel flags, size and teach mode
        // are left out.
        return "PersonalCourse{" +
                "schedule_id='" + schedule_id + '\'' +
                ", occupied='" + occupied + '\'' +
                ", coach_avatar='" + coach_avatar + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_duration='" + course_duration + '\'' +
                ", date='" + date + '\'' +
                ", sign='" + sign + '\'' +
                ", course_color='" + course_color + '\'' +
                ", start='" + start + '\'' +
                ", end_time='" + end_time + '\'' +
                ", start_time='" + start_time + '\'' +
                ", mine=" + mine +
                ", course_id='" + course_id + '\'' +
                ", end='" + end + '\'' +
                ", coach_name='" + coach_name + '\'' +
                '}';
    }

    /**
     * Removes every dash, colon and space, then trims any other edge whitespace; for example
     * "10:30" becomes "1030". Null or empty input gives "".
     */
    public String getApiTime(String targetTime) {
        if (TextFormatUtils.isEmptyOrNullString(targetTime)) return "";
        // These characters have no special meaning in a regular expression, so replaceAll removes
        // them as literal text.
        return targetTime.replaceAll("-", "").replaceAll(":", "").replaceAll(" ", "").trim();
    }

    public String getDesc() {
        return desc;
    }


    public String getClassroom() {
        return classroom;
    }

    public boolean isCancel() {
        // Only the string "1" means cancelled; calling equals on the literal handles a null
        // is_cancel, which gives false.
        return "1".equals(is_cancel);
    }

    public boolean isCancelResume() {
        // Same rule as isCancel: only "1" gives true, and null gives false.
        return "1".equals(is_cancel_resume);
    }

    public int getSize() {
        return size;
    }

    public int getTeach_mode() {
        return teach_mode;
    }

    public int getReservedCountLocal() {
        return reservedCountLocal;
    }

    public void setReservedCountLocal(int reservedCountLocal) {
        this.reservedCountLocal = reservedCountLocal;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTeach_mode(int teach_mode) {
        this.teach_mode = teach_mode;
    }

    public String getTeach_mode_desc() {
        return teach_mode_desc;
    }

    public void setTeach_mode_desc(String teach_mode_desc) {
        this.teach_mode_desc = teach_mode_desc;
    }
}
