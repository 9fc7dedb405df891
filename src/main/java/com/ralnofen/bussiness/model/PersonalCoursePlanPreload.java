/*
 * Holds the data preloaded for planning a coach's courses: templates, classrooms and colours. Two
 * filters build classroom lists from classrooms; the support filter stores its result in a field
 * so it only builds the list once.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练排课 预加载数据
 */
public class PersonalCoursePlanPreload implements IKeepClass {
    public List<CoursePlanTemplate> courses;// 课程模版
    public ArrayList<CoursePlanClassroom> classrooms;// 教室
    public List<String> colors;// 课程颜色

    /**
     * Cache for screenSupportClassRooms; null means it has not been built yet.
     */
    private ArrayList<CoursePlanClassroom> supportClassroomList = null;

    public ArrayList<CoursePlanClassroom> getClassrooms() {
        return classrooms;
    }

    @Override
    public String toString() {
        return "CoursePlanPreload{" +
                "courses=" + courses +
                ", classrooms=" + classrooms +
                ", colors=" + colors +
                '}';
    }

    // 排除原有教室 的其他教室
    public ArrayList<CoursePlanClassroom> screenOtherClassRooms(CoursePlanClassroom origin) {
        // Returns a new list every time; when classrooms is null the list is empty.
        ArrayList<CoursePlanClassroom> result = new ArrayList<>();
        if (classrooms != null) {
            for (CoursePlanClassroom coursePlanClassroom : classrooms) {
                // Depends on CoursePlanClassroom.equals; under the equals contract a null origin
                // matches nothing, so every classroom is kept.
                if (!coursePlanClassroom.equals(origin))
                    result.add(coursePlanClassroom);
            }
        }
        return result;
    }

    // 筛选支持课程类型 2 的教室，结果缓存
    public ArrayList<CoursePlanClassroom> screenSupportClassRooms() {
        // After the first call the cached list is returned, so later changes to classrooms are not
        // seen, and callers share one list instance.
        if (supportClassroomList != null) return supportClassroomList;
        ArrayList<CoursePlanClassroom> result = new ArrayList<>();
        if (classrooms != null) {
            for (CoursePlanClassroom coursePlanClassroom : classrooms) {
                if (coursePlanClassroom.getSupport_course_type() != null
                        && coursePlanClassroom.getSupport_course_type().contains(String.valueOf(2))) {
                    result.add(coursePlanClassroom);
                }
            }
        }
        supportClassroomList=result;
        return result;
    }
}
