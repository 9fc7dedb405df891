/*
 * Holds the filter settings for a course fee statistics query: period and date range, statistics
 * type, course type, and coach and venue selection. It is Parcelable so the filter can move
 * between screens. Coaches are held both as one string and as a list, with isAllCoaches defaulting
 * to true. This class does not keep coachesId and coachesIdList in step, so a change to one is not
 * reflected in the other.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class CourseFeeStatFilterData implements IKeepClass, Parcelable {
    /**
     * 1=周；2=月；3=自定义
     */
    public int periodType;
    // 时间
    public String startDate;
    public String endDate;


    /**
     * 1=自然人统计 2=教练统计 3=场地统计 4=课程统计
     */
    public int statisticalType;
    /**
     * 1=团课 2=私教  3=超级团课
     */
    public int statisticalCourseType;

    public String coachesId; // 逗号分割 统计对象--课程统计：排除的教练；【自然人统计、教练统计、场地统计】：仅包含
    public String venuesId; // 场地id
    public ArrayList<String> coachesIdList;

    /**
     * True by default, so a new filter covers all coaches until this is changed; it is parcelled
     * as a single byte.
     */
    public boolean isAllCoaches = true;
    public int venuesIndex; // 记录 选择 场地的index（0 为全部， 1-n 为具体场地）

    public CourseFeeStatFilterData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor: ints, dates, types,
        // coach and venue strings, the coach list, the byte, then venuesIndex.
        dest.writeInt(this.periodType);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.statisticalType);
        dest.writeInt(this.statisticalCourseType);
        dest.writeString(this.coachesId);
        dest.writeString(this.venuesId);
        // writeStringList and createStringArrayList preserve null, so a null list comes back null
        // rather than empty.
        dest.writeStringList(this.coachesIdList);
        dest.writeByte(this.isAllCoaches ? (byte) 1 : (byte) 0);
        dest.writeInt(this.venuesIndex);
    }

    protected CourseFeeStatFilterData(Parcel in) {
        this.periodType = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.statisticalType = in.readInt();
        this.statisticalCourseType = in.readInt();
        this.coachesId = in.readString();
        this.venuesId = in.readString();
        this.coachesIdList = in.createStringArrayList();
        this.isAllCoaches = in.readByte() != 0;
        this.venuesIndex = in.readInt();
    }

    public static final Parcelable.Creator<CourseFeeStatFilterData> CREATOR = new Parcelable.Creator<CourseFeeStatFilterData>() {
        @Override
        public CourseFeeStatFilterData createFromParcel(Parcel source) {
            return new CourseFeeStatFilterData(source);
        }

        @Override
        public CourseFeeStatFilterData[] newArray(int size) {
            return new CourseFeeStatFilterData[size];
        }
    };
}
