package com.ralnofen.bussiness.net.response.data;

/**
 * Visitors of the venue and how many this month came, were followed up or became members.
 */
public class VisitorTransformData {
    public String total_visitors;
    public String total_this_month_new_add_visitors;
    public String total_this_month_classes_visitors;
    public String total_this_month_revisit_visitors;
    public String total_this_month_visitors_conversion_members;
}
