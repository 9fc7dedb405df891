/*
 * Carries one SMS recharge record, all seven values as strings, through Android Parcels, and
 * formats them with toString. writeToParcel writes flow_no through status_desc in declaration
 * order, and the protected constructor reads them back in that same order. The CREATOR routes each
 * Parcel into that constructor, so any new field has to be added at the same position in both
 * methods.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class SmsRechargeRecordData implements IKeepClass, Parcelable {

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null'.
        return "SmsRechargeRecordData{" +
                "flow_no='" + flow_no + '\'' +
                ", actual_amount='" + actual_amount + '\'' +
                ", order_time='" + order_time + '\'' +
                ", paid_time='" + paid_time + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_actual_price='" + goods_actual_price + '\'' +
                ", status_desc='" + status_desc + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven strings in a fixed order that the Parcel constructor mirrors; a mismatch would
        // shift values into the wrong fields.
        dest.writeString(this.flow_no);
        dest.writeString(this.actual_amount);
        dest.writeString(this.order_time);
        dest.writeString(this.paid_time);
        dest.writeString(this.goods_name);
        dest.writeString(this.goods_actual_price);
        dest.writeString(this.status_desc);
    }

    public String flow_no;
    public String actual_amount;
    public String order_time;
    public String paid_time;
    public String goods_name;
    public String goods_actual_price;
    public String status_desc;

    /**
     * Empty constructor lets callers fill the public fields directly.
     */
    public SmsRechargeRecordData() {
    }

    protected SmsRechargeRecordData(Parcel in) {
        // Must read in the order writeToParcel wrote.
        this.flow_no = in.readString();
        this.actual_amount = in.readString();
        this.order_time = in.readString();
        this.paid_time = in.readString();
        this.goods_name = in.readString();
        this.goods_actual_price = in.readString();
        this.status_desc = in.readString();
    }

    /**
     * Found by name when Android unparcels this type or builds arrays of it.
     */
    public static final Creator<SmsRechargeRecordData> CREATOR = new Creator<SmsRechargeRecordData>() {
        @Override
        public SmsRechargeRecordData createFromParcel(Parcel source) {
            return new SmsRechargeRecordData(source);
        }

        @Override
        public SmsRechargeRecordData[] newArray(int size) {
            return new SmsRechargeRecordData[size];
        }
    };
}
