/*
 * Holds one period's revenue split by kind, refunds included, all as server strings; the chart
 * takes statistical_date as the x value and total_revenue as the y value.
 */
package com.ralnofen.bussiness.net.response.data;

/**
 * Revenue of one day or month by kind; the chart plots total_revenue.
 */
public class IncomeStatisticsItem implements IChartData {
    public String statistical_date;
    public String total_revenue;
    public String revenue_issue_total;
    public String revenue_mcard_renew_total;
    public String revenue_mcard_upgrade_total;
    public String revenue_mcard_transfer_total;
    public String revenue_reservation_pay_total;
    public String revenue_goods_purchase_total;
    public String revenue_class_buy_total;
    public String revenue_other_total;
    public String revenue_mcard_refund_total;
    public String revenue_goods_refund_total;
    public String revenue_class_out_total;

    @Override
    public String getXValue() { return statistical_date; }

    @Override
    public float getYValue() { return CardStatisticsItem.toFloat(total_revenue); }
}
