package com.ralnofen.bussiness.net.response.data;

/**
 * Venue overview: revenue and card usage this month, last month, this year and in total.
 */
public class DataOverview {
    public String this_month_revenue_total;
    public String last_month_revenue_total;
    public String this_year_revenue_total;
    public String revenue_total;
    public String this_month_usage_total;
    public String last_month_usage_total;
    public String this_year_usage_total;
    public String usage_total;
    public String remaining_assets_total;
}
