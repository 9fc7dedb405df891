/*
 * Bundles the data for editing a course schedule: coaches, classrooms, the schedule itself,
 * template colours and course templates. Each of the two filter methods builds a fresh list from
 * classrooms and leaves the stored list untouched. When classrooms is null, both return an empty
 * list rather than null.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class EditCourseSchedule implements IKeepClass {
    // 有这么多上课时间的教练
    public List<CoursePlanCoach> coachs;

    // 有这么多上课教室
    public ArrayList<CoursePlanClassroom> classrooms;

    // 这节上课，使用的安排
    public CourseSchedule schedule;

    // 课程模板，模板颜色是什么
    public List<String> colors;

    public List<CoursePlanTemplate> courses;

    public ArrayList<CoursePlanClassroom> getClassrooms() {
        return classrooms;
    }


    /**
     * 排除当前教室
     */
    public ArrayList<CoursePlanClassroom> screenOtherClassRooms(CoursePlanClassroom classroom) {
        // Keeps every classroom that is not equal to the given one. The test uses
        // CoursePlanClassroom.equals, so by the equals contract a null argument excludes nothing.
        ArrayList<CoursePlanClassroom> newClassrooms = new ArrayList<CoursePlanClassroom>();
        if (classrooms != null) {
            for (CoursePlanClassroom cl : classrooms) {
                if (!cl.equals(classroom)){
                    newClassrooms.add(cl);
                }
            }
        }
        return newClassrooms;
    }

    /**
     * 筛选可用教室
     */
    public ArrayList<CoursePlanClassroom> screenSupportClassRooms(String classro) {
        ArrayList<CoursePlanClassroom> newClassrooms = new ArrayList<CoursePlanClassroom>();
        if (classrooms != null) {
            for (CoursePlanClassroom cl : classrooms) {
                // Skips classrooms whose supported-type value is null. Any other classroom is kept
                // when that value contains the given string.
                if (cl.getSupport_course_type()!=null && cl.getSupport_course_type().contains(classro)){
                    newClassrooms.add(cl);
                }
            }
        }
        return newClassrooms;
    }

    @Override
    public String toString() {
        return "EditCourseSchedule{" +
                "coachs=" + coachs +
                "classrooms=" + classrooms +
                ", schedule=" + schedule +
                ", colors=" + colors +
                '}';
    }
}
