/*
 * Holds one sale order row with the consumer's details, amount, flow number and status, all as
 * Strings. isNormal is the only derived check, and it reads the status.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

public class ClassSaleDataItem {
    /**
     * actual_amount is text, so totalling several items requires parsing each value and handling
     * null.
     */
    private String actual_amount;
    private String consumer_avatar;
    private String consumer_desc;
    private String consumer_id;
    private String consumer_name;
    private String consumer_phone;
    /**
     * consumer_type is an unparsed String, with no constants or checks for its values here.
     */
    private String consumer_type;
    private String flow_no;
    private String paid_time_desc;
    private String status;

    public String getActual_amount() {
        return actual_amount;
    }

    public String getConsumer_avatar() {
        return consumer_avatar;
    }

    public String getConsumer_desc() {
        return consumer_desc;
    }

    public String getConsumer_id() {
        return consumer_id;
    }

    public String getConsumer_name() {
        return consumer_name;
    }

    public String getConsumer_phone() {
        return consumer_phone;
    }

    public String getConsumer_type() {
        return consumer_type;
    }

    public String getFlow_no() {
        return flow_no;
    }

    public String getPaid_time_desc() {
        return paid_time_desc;
    }

    /**
     * 订单状态，1-正常订单
     */
    public String getStatus() {
        return status;
    }

    /**
     * TextUtils.equals accepts null, so an unset status gives false instead of throwing. The match
     * is exact: "1" gives true, and any other text, including " 1" or "01", gives false.
     */
    public boolean isNormal (){
        return TextUtils.equals(status,"1");
    }

    public void setActual_amount(String actual_amount) {
        this.actual_amount = actual_amount;
    }

    public void setConsumer_avatar(String consumer_avatar) {
        this.consumer_avatar = consumer_avatar;
    }

    public void setConsumer_desc(String consumer_desc) {
        this.consumer_desc = consumer_desc;
    }

    public void setConsumer_id(String consumer_id) {
        this.consumer_id = consumer_id;
    }

    public void setConsumer_name(String consumer_name) {
        this.consumer_name = consumer_name;
    }

    public void setConsumer_phone(String consumer_phone) {
        this.consumer_phone = consumer_phone;
    }

    public void setConsumer_type(String consumer_type) {
        this.consumer_type = consumer_type;
    }

    public void setFlow_no(String flow_no) {
        this.flow_no = flow_no;
    }

    public void setPaid_time_desc(String paid_time_desc) {
        this.paid_time_desc = paid_time_desc;
    }

    /**
     * Changing status through this setter immediately changes what isNormal returns, because
     * nothing is cached.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
