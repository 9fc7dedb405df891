/*
 * Holds the result of a payment lookup: amount paid, purchased goods, payment method, order
 * number, status and its description, and the submit and pay times. Every field is a public
 * string, or a string array for the goods. toString only formats these values; nothing here parses
 * or checks them.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 获取支付结果
 */
public class GetPayResultData implements IKeepClass {
    public String actual_amount; // 实付金额
    public String goods_list[]; // 商品列表
    public String pay_method_name; // 支付方式
    public String flow_no; // 支付订单号
    public String status; // 支付状态
    public String status_desc; // 支付状态描述
    public String order_time; // 订单提交时间
    public String paid_time; // 订单支付时间

    @Override
    public String toString() {
        return "GetPayResultData{" +
                "actual_amount='" + actual_amount + '\'' +
                ", goods_list=" + goods_list +
                ", pay_method_name='" + pay_method_name + '\'' +
                ", flow_no='" + flow_no + '\'' +
                ", status='" + status + '\'' +
                ", status_desc='" + status_desc + '\'' +
                ", order_time='" + order_time + '\'' +
                ", paid_time='" + paid_time + '\'' +
                '}';
    }

}
