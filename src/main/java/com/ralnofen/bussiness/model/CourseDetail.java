/*
 * Holds the full setup of one course: basic text fields, difficulty and cover, classroom
 * assignment, paid-reservation amounts, teaching mode, sort settings and a nested
 * CourseSettingPer. Identity rests on id alone, so two details with the same id are equal however
 * their other fields differ. The class is Serializable, and serializing an instance also
 * serializes course_setting, which then has to be Serializable. isOnTop reads the sort setting,
 * and sort and sort_type are the only private fields with setters.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

import com.ralnofen.bussiness.net.response.setting.CourseSettingPer;
import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseDetail implements IKeepClass, Serializable {
    public String id; // 固定排课编号
    public String name;
    public int type;
    public String type_name;
    public String venue_id;
    public String size;
    public String duration; // 分钟
    public int coach_id;
    public String introduce;
    public String fee;
    public String color;
    public String coach_name;
    public String sup_cards;
    public String special_tags_desc;
    // 难易度:0=全部；1=入门；2=初级；3=中级；4=高级；5=发展类；6=提高类；7=修复类
    public int course_diff_level;
    // 封面
    public String cover;

    private ArrayList<String> classroom_desc;
    private ArrayList<Integer> classroom_ids;
    private int course_classroom_type;
    private String course_classroom_type_desc;
    private String actual_pay_reservation_amount;
    private String pay_reservation_amount;

    private int teach_mode; // 1=一对一 2=一对多
    private String pay_reservation_setting;
    private String pay_reservation_setting_desc;

    private String sort_type; // "-1" 表示不需要排序 1 置顶
    private String sort; // 排序权重
    private String setting_type; // 设置类型0=不需要收费  1=使用原有私教课程+场地课程设置 2=私教课程特别设置
    private CourseSettingPer course_setting; // setting_type=2 那么就是这个


    public String getActual_pay_reservation_amount() {
        return actual_pay_reservation_amount;
    }

    public ArrayList<String> getClassroom_desc() {
        return classroom_desc;
    }

    public ArrayList<Integer> getClassroom_ids() {
        return classroom_ids;
    }

    public int getCourse_classroom_type() {
        return course_classroom_type;
    }

    public String getCourse_classroom_type_desc() {
        return course_classroom_type_desc;
    }

    public String getPay_reservation_amount() {
        return pay_reservation_amount;
    }

    public String getPay_reservation_setting() {
        return pay_reservation_setting;
    }

    public String getPay_reservation_setting_desc() {
        return pay_reservation_setting_desc;
    }

    public String getSetting_type() {
        return setting_type;
    }

    public String getSort() {
        return sort;
    }

    public String getSort_type() {
        return sort_type;
    }

    public int getTeach_mode() {
        return teach_mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseDetail detail = (CourseDetail) o;

        // For example, two details with id "12" are equal even if their names differ, and a null
        // id equals only another null id.
        return id != null ? id.equals(detail.id) : detail.id == null;

    }

    @Override
    public int hashCode() {
        // Mirrors equals: 0 for a null id, otherwise the id's hash, so equal details always share
        // a hash.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Only sort_type "1" returns true; "-1", null or any other value gives false, because
     * TextUtils.equals accepts null.
     */
    public boolean isOnTop() {
        return TextUtils.equals("1", sort_type);
    }


    /**
     * sort and setSort_type let the caller change ordering after loading; sort is kept as text and
     * is not parsed here.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    @Override
    public String toString() {
        // The private fields, such as the classroom, payment, teach mode and sort values, are not
        // printed.
        return "CourseDetail{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", type_name='" + type_name + '\'' +
                ", venue_id='" + venue_id + '\'' +
                ", size='" + size + '\'' +
                ", duration='" + duration + '\'' +
                ", coach_id=" + coach_id +
                ", introduce='" + introduce + '\'' +
                ", fee='" + fee + '\'' +
                ", color='" + color + '\'' +
                ", coach_name='" + coach_name + '\'' +
                ", sup_cards='" + sup_cards + '\'' +
                ", special_tags_desc='" + special_tags_desc + '\'' +
                ", course_diff_level=" + course_diff_level +
                ", cover=" + cover +
                '}';
    }
}
