/*
 * Totals row of the statistics: a count and a fee for each of the boutique, league and private
 * kinds, plus overall figures, all kept as strings.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 合计
 */
public class GetCourseDetailRecordStatTotal implements IKeepClass {

    public String boutique_course_fee;
    public String boutique_num;
    public String league_course_fee;
    public String league_num;
    public String private_course_fee;
    public String private_num;
    public String total_course_fee;
    public String total_num;

}
