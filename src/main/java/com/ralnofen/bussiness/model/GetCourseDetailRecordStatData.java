/*
 * Wraps one course record statistics result: a count, a totals object and the list of per-course
 * items, with toString showing all three.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetCourseDetailRecordStatData implements IKeepClass {

    public int count;

    public GetCourseDetailRecordStatTotal total;

    public List<GetCourseDetailRecordStatItem> course;

    @Override
    public String toString() {
        return "GetCourseDetailRecordStatData{" +
                "count=" + count +
                ", total=" + total +
                ", course=" + course +
                '}';
    }
}
