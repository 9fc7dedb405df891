/*
 * Carries the three card-analysis totals shown above the ranking: issued count on the left, issued
 * amount in the centre and consumed amount on the right, in the same order as the item columns for
 * orderBy 0, 1 and 2.
 */
package com.ralnofen.bussiness.net.response.data;

public class CardAnalysisResponse extends BaseAnalysisResponse<CardAnalysisItem> {
    public String total_issue_nums;
    public String total_issue_amount;
    public String total_consume_amount;

    @Override public String getLeftContent() { return total_issue_nums; }
    @Override public String getCenterContent() { return total_issue_amount; }
    @Override public String getRightContent() { return total_consume_amount; }
}
