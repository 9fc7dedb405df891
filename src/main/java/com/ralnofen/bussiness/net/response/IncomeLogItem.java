package com.ralnofen.bussiness.net.response;

/**
 * A payment received by a class; pay_type "43" is paid by card.
 */
public class IncomeLogItem {
    public String create_time_desc;
    public String consumer_name;
    public String consumer_phone;
    public String class_name;
    public String order_code_desc;
    public String actual_amount;
    public String pay_type;
}
