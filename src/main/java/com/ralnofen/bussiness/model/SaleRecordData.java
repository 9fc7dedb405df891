/*
 * Holds one sale record: who sold what, for how much and when, plus a status from which isSettle
 * derives whether the record is settled.
 */
package com.ralnofen.bussiness.model;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

public class SaleRecordData implements IKeepClass {
    public String id;// 售卖记录表id
    public String saler_id;// 售卖人员id
    public String saler_name;// 售卖人员名称
    public String saler_phone;// 售卖人员电话
    public String amount;
    public String goods_name;
    public String create_time_desc;// 售卖时间
    /**
     *  -1：已结算
     */
    public String status;

    public boolean isSettle(){
        // TextUtils.equals tolerates null, so a null status reads as unsettled. Only the exact
        // string -1 returns true.
        return TextUtils.equals(status,"-1");
    }

    @Override
    public String toString() {
        return "SaleRecordData{" +
                "id='" + id + '\'' +
                ", saler_id='" + saler_id + '\'' +
                ", saler_name='" + saler_name + '\'' +
                ", saler_phone='" + saler_phone + '\'' +
                ", amount='" + amount + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", create_time_desc='" + create_time_desc + '\'' +
                '}';
    }
}
