package com.ralnofen.bussiness.net.response.contract;

/**
 * Values a new contract's fields are filled from: the customer and the card or class it is signed for.
 */
public class TemplateValues {
    public String member_name;
    public String member_phone;
    public String card_title;
    public String card_no;
    public String deal_price;
    public String activate_time;
    public String deadline;
    public String class_name;
    public String venue_name;
    public String date;
}
