/*
 * Pairs a list of Course entries with a stop_date string; toString prints every course through
 * Course.toString.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CourseList implements IKeepClass {
    public String stop_date; // 暂停开始日期

    public List<Course> course_list;


    @Override
    public String toString() {
        return "CourseList{" +
                "stop_date='" + stop_date + '\'' +
                ", course_list=" + course_list +
                '}';
    }


}
