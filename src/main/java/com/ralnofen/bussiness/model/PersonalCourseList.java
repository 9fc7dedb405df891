/*
 * Wraps the course list returned together with a stop date, and toString prints both for logs.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PersonalCourseList implements IKeepClass {
    public String stop_date;
    public List<PersonalCourse> course_list;

    @Override
    public String toString() {
        // The label printed here reads CourseList, not the class name.
        return "CourseList{" +
                "stop_date='" + stop_date + '\'' +
                ", course_list=" + course_list +
                '}';
    }
}
