package com.ralnofen.bussiness.net.response.contract;

/**
 * A purchase of e-contract packages.
 */
public class ChargeRecordItem {
    public String consumer_name;
    public String complete_time;
    public String actual_amount;
    public String goods_num;
}
