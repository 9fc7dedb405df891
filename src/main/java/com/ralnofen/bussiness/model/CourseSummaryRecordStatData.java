/*
 * Groups a course-record statistics result: an int count, one CourseSummaryRecordStatTotal of
 * aggregate figures, and a list of CourseSummaryRecordStatItem rows.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CourseSummaryRecordStatData implements IKeepClass {
    public int count;
    public CourseSummaryRecordStatTotal total;
    public List<CourseSummaryRecordStatItem> course;
    @Override
    public String toString() {
        return "CourseSummaryRecordStatData{" +
                "count=" + count +
                ", total=" + total +
                ", course=" + course +
                '}';
    }
}
