/*
 * Parcelable pair of begin and end time strings for a supported time span. isEmpty is true only
 * when both ends are null or empty, so a span with one end set counts as present. toString joins
 * the ends with a dash: "09:00" and "18:00" give "09:00-18:00", and an unset end prints as "null".
 * The parcel constructor reads the two strings in the order writeToParcel writes them.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.utils.TextFormatUtils;

public class BetweenTimeBean implements Parcelable {

    private String support_begin_time;
    private String support_end_time;

    public BetweenTimeBean() {
    }

    public BetweenTimeBean(String support_begin_time, String support_end_time) {
        this.support_begin_time = support_begin_time;
        this.support_end_time = support_end_time;
    }

    public String getSupport_begin_time() {
        return support_begin_time;
    }

    public String getSupport_end_time() {
        return support_end_time;
    }


    public boolean isEmpty() {


        return TextFormatUtils.isEmptyOrNullString(support_begin_time) && TextFormatUtils.isEmptyOrNullString(support_end_time);


    }

    public void setSupport_begin_time(String support_begin_time) {
        this.support_begin_time = support_begin_time;
    }

    public void setSupport_end_time(String support_end_time) {
        this.support_end_time = support_end_time;
    }

    @Override
    public String toString() {

        return support_begin_time + "-" + support_end_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Begin is written before end, and the protected constructor must read them in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.support_begin_time);
        dest.writeString(this.support_end_time);
    }

    protected BetweenTimeBean(Parcel in) {
        this.support_begin_time = in.readString();
        this.support_end_time = in.readString();
    }

    public static final Creator<BetweenTimeBean> CREATOR = new Creator<BetweenTimeBean>() {
        @Override
        public BetweenTimeBean createFromParcel(Parcel source) {
            return new BetweenTimeBean(source);
        }

        @Override
        public BetweenTimeBean[] newArray(int size) {
            return new BetweenTimeBean[size];
        }
    };
}
