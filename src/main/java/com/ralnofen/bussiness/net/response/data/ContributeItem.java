package com.ralnofen.bussiness.net.response.data;

/**
 * A customer in the contribution ranking with the revenue by kind; rank is set by the list.
 */
public class ContributeItem {
    public transient int rank;
    public String name;
    public String mobile;
    public String customer_type_text;
    public String consultant_name;
    public String total;
    public String revenue_issue;
    public String revenue_mcard_renew;
    public String revenue_mcard_upgrade;
    public String revenue_mcard_transfer;
    public String revenue_reservation_pay;
    public String revenue_goods_purchase;
    public String revenue_class_buy;
    public String else_revenue;
    public String revenue_mcard_refund;
    public String revenue_goods_refund;
    public String revenue_class_out;
}
