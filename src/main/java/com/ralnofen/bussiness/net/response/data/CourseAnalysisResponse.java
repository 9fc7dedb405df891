/*
 * Carries the course totals shown above the ranking: lessons scheduled on the left, attendances in
 * the centre and card value consumed on the right, in the same order as the item columns for
 * orderBy 0, 1 and 2.
 */
package com.ralnofen.bussiness.net.response.data;

public class CourseAnalysisResponse extends BaseAnalysisResponse<CourseAnalysisItem> {
    public String total_schedule_nums;
    public String total_attend_nums;
    public String total_consume_amount;

    @Override public String getLeftContent() { return total_schedule_nums; }
    @Override public String getCenterContent() { return total_attend_nums; }
    @Override public String getRightContent() { return total_consume_amount; }
}
