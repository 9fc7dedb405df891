package com.ralnofen.bussiness.net.response.data;

/**
 * How active the venue's members are: attending, at risk, inactive, lost.
 */
public class MemberActivation {
    public String total_members;
    public String total_active_members;
    public String total_this_month_classes_members;
    public String total_last_month_classes_members;
    public String total_risk_members;
    public String total_inactive_members;
    public String total_lost_members;
}
