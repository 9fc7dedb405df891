package com.ralnofen.bussiness.net.response;

/**
 * A refund paid out by a class; pay_type "43" is refunded to a card.
 */
public class RefundLogItem {
    public String update_time_desc;
    public String class_member_name;
    public String class_member_phone;
    public String class_name;
    public String order_code_desc;
    public String refund_amount;
    public String pay_type;
}
