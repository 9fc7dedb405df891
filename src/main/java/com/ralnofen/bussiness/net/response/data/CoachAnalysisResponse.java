/*
 * Carries the coaching totals shown above the ranking: lessons taught on the left, people served
 * in the centre and card value consumed on the right; items rank by consumption only for orderBy
 * 2.
 */
package com.ralnofen.bussiness.net.response.data;

public class CoachAnalysisResponse extends BaseAnalysisResponse<CoachAnalysisItem> {
    public String total_class_nums;
    public String total_service_nums;
    public String total_consume_amount;

    @Override public String getLeftContent() { return total_class_nums; }
    @Override public String getCenterContent() { return total_service_nums; }
    @Override public String getRightContent() { return total_consume_amount; }
}
