/*
 * Holds one course record row with coach, course, fee, start time and venue values, plus sign-in
 * data. Public fields carry most values directly. The private sign-in fields are reached through
 * getters, and getSignMemberString turns the member list into a short label.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

/**
 * 课程内容
 */
public class GetCourseDetailRecordStatItem implements IKeepClass {

    public String coach_id;
    public String coach_name;
    public String course_id;
    public String course_name;
    public String course_fee;
    public String course_type_name;
    public String start_time_desc;
    public String occupied;
    public String venue_id;
    public String venue_title;

    // 名单签到
    private String sign;
    // 名单签到列表
    private ArrayList<String> sign_members;

    // 课程类型
    private String course_type;

    public GetCourseDetailRecordStatItem() {
    }

    public String getCourse_type() {
        return course_type_name;
    }

    public String getSign() {
        return sign;
    }

    public String getSignMemberString() {
        // Builds the label from the list size. A null or empty list gives "". Exactly one member
        // gives that member's text. Two or more members give the fixed text "明细 >". Example: ["A"]
        // gives "A", and ["A","B"] gives "明细 >".
        StringBuilder builder = new StringBuilder();
        if (sign_members != null && sign_members.size() != 0) {
            if (sign_members.size() == 1) {
                builder.append(sign_members.get(0));
            } else {
                builder.append("明细 >");
            }
        }
        return builder.toString();
    }

    public ArrayList<String> getSign_members() {
        return sign_members;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    @Override
    public String toString() {
        return "GetCourseDetailRecordStatItem{" +
                "coach_id='" + coach_id + '\'' +
                ", coach_name='" + coach_name + '\'' +
                ", course_id='" + course_id + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_fee='" + course_fee + '\'' +
                ", start_time_desc='" + start_time_desc + '\'' +
                ", occupied='" + occupied + '\'' +
                ", venue_id='" + venue_id + '\'' +
                ", venue_title='" + venue_title + '\'' +
                '}';
    }

}
