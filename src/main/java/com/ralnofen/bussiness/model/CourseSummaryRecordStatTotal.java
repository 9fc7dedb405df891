/*
 * Holds aggregate course counts and fees as strings, each given overall and broken down into
 * private, boutique and league.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseSummaryRecordStatTotal implements IKeepClass {
    public String total_num;
    public String private_num;
    public String boutique_num;
    public String league_num;
    public String total_course_fee;
    public String private_course_fee;
    public String boutique_course_fee;
    public String league_course_fee;
}
