/*
 * Holds a card's leave period as begin and end time strings. They are written to a Parcel begin
 * first and read back in that order by the Parcel constructor.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class MCardLeaveInfo implements IKeepClass, Parcelable {
    public String leave_begin_time;
    public String leave_end_time;

    @Override
    public String toString() {
        return "MCardLeaveInfo{" +
                "leave_begin_time=" + leave_begin_time + '\'' +
                ", leave_end_time='" + leave_end_time + '\'' +
                '}';
    }

    public MCardLeaveInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only two strings are written. Swapping these writes, or the reads in the constructor,
        // would exchange begin and end without raising any error.
        dest.writeString(this.leave_begin_time);
        dest.writeString(this.leave_end_time);
    }

    protected MCardLeaveInfo(Parcel in) {
        this.leave_begin_time = in.readString();
        this.leave_end_time = in.readString();
    }

    /**
     * readParcelable in MCard finds this creator through the class loader it passes and uses it to
     * rebuild the nested leave info.
     */
    public static final Parcelable.Creator<MCardLeaveInfo> CREATOR = new Parcelable.Creator<MCardLeaveInfo>() {
        @Override
        public MCardLeaveInfo createFromParcel(Parcel source) {
            return new MCardLeaveInfo(source);
        }

        @Override
        public MCardLeaveInfo[] newArray(int size) {
            return new MCardLeaveInfo[size];
        }
    };
}
