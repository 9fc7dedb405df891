/*
 * Holds one statistics row tying a course to its coach and venue, with count and course_fee kept
 * as strings as received.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseSummaryRecordStatItem implements IKeepClass {
    public String count;
    public String coach_id;
    public String coach_name;
    public String course_id;
    public String course_name;
    public String course_fee;
    public String venue_id;
    public String venue_title;
    private String course_type;

    public String getCourse_type() {
        return course_type_name;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String course_type_name;
    /**
     * Prints the public id, name, count and fee fields only; course_type and course_type_name are
     * not included.
     */
    @Override
    public String toString() {
        return "CourseSummaryRecordStatItem{" +
                "count='" + count + '\'' +
                ", coach_id='" + coach_id + '\'' +
                ", coach_name='" + coach_name + '\'' +
                ", course_id='" + course_id + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_fee='" + course_fee + '\'' +
                ", venue_id='" + venue_id + '\'' +
                ", venue_title='" + venue_title + '\'' +
                '}';
    }
}
