package com.ralnofen.bussiness.net.response.data;

/**
 * A course in the course analysis: lessons scheduled, attendances and card value consumed.
 */
public class CourseAnalysisItem extends AnalysisItem {
    public String course_name;
    public String course_type_desc;
    public String schedule_nums;
    public String attend_nums;
    public String consume_amount;

    @Override public String getFirstContent() { return course_name; }
    @Override public String getSecondContent() { return course_type_desc; }

    @Override
    public String getLastContent(int orderBy) {
        return orderBy == 0 ? schedule_nums : orderBy == 1 ? attend_nums : consume_amount;
    }
}
