/*
 * Carries one sent-SMS record of five string fields through Android Parcels and formats them with
 * toString. writeToParcel and the protected constructor handle accepter_name, accepter_phone,
 * template_name, nums and send_time in that same order. The CREATOR passes each Parcel to the
 * constructor, so the two lists have to stay aligned.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class SmsSendRecordData implements IKeepClass, Parcelable {

    @Override
    public String toString() {
        // Each field is printed quoted; nums is held as a string, so it prints quoted too.
        return "SmsRechargeRecordData{" +
                "accepter_name='" + accepter_name + '\'' +
                ", accepter_phone='" + accepter_phone + '\'' +
                ", template_name='" + template_name + '\'' +
                ", nums='" + nums + '\'' +
                ", send_time='" + send_time + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order fixes the read order in the Parcel constructor.
        dest.writeString(this.accepter_name);
        dest.writeString(this.accepter_phone);
        dest.writeString(this.template_name);
        dest.writeString(this.nums);
        dest.writeString(this.send_time);
    }

    public String accepter_name;
    public String accepter_phone;
    public String template_name;
    public String nums;
    public String send_time;

    public SmsSendRecordData() {
    }

    protected SmsSendRecordData(Parcel in) {
        // Reads the five strings back in write order.
        this.accepter_name = in.readString();
        this.accepter_phone = in.readString();
        this.template_name = in.readString();
        this.nums = in.readString();
        this.send_time = in.readString();
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SmsSendRecordData> CREATOR = new Creator<SmsSendRecordData>() {
        @Override
        public SmsSendRecordData createFromParcel(Parcel source) {
            return new SmsSendRecordData(source);
        }

        @Override
        public SmsSendRecordData[] newArray(int size) {
            return new SmsSendRecordData[size];
        }
    };
}
