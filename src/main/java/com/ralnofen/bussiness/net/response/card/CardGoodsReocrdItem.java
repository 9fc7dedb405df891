package com.ralnofen.bussiness.net.response.card;

/**
 * A goods order paid with a card; status "2" is refunded.
 */
public class CardGoodsReocrdItem {
    public String status;
    public String goods_name;
    public String flow_no;
    public String sale_time;
    public String discount_amount;
    public String actual_amount;
    public String refund_time;
    public String refund_no;
    public String refund_amount;
    public String usage_current;
}
