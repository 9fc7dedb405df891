/*
 * Holds one period's card usage split by kind, all as server strings; the chart takes
 * statistical_date as the x value and usage_card_total, turned into a float, as the y value.
 */
package com.ralnofen.bussiness.net.response.data;

/**
 * Card value consumed on one day or month by kind; the chart plots usage_card_total.
 */
public class CardStatisticsItem implements IChartData {
    public String statistical_date;
    public String usage_card_total;
    public String reservation_count_total;
    public String usage_reservation_total;
    public String usage_duration_total;
    public String usage_goods_total;
    public String usage_video_total;
    public String usage_class_total;
    public String usage_penalty_total;

    @Override
    public String getXValue() { return statistical_date; }

    @Override
    public float getYValue() { return toFloat(usage_card_total); }

    /**
     * Also used by IncomeStatisticsItem; a null value or text Float.parseFloat rejects, such as
     * "1,200", gives 0, so a bad figure plots as zero instead of throwing.
     */
    static float toFloat(String value) {
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
