/*
 * Represents one planned schedule slot: display fields such as venue, coach, time, color and
 * difficulty, plus string status codes. It is Parcelable so it can be handed to another Android
 * component. Three helpers turn the codes into booleans by comparing with the literal "1" or "4".
 * Each helper accepts null, because either the literal or TextUtils.equals does the comparing.
 * writeToParcel and the Parcel constructor handle the same 18 fields in the same order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 排课
 */
public class Course4Plan implements IKeepClass, Parcelable {

    public String id;
    public String week_day;
    public String venue_name;
    public String name;
    public String coach;
    public String date;
    public String start;
    public String end;
    public String color;
    public String duration;
    public String classroom;
    public String course_diff_level;
    /**
     * flag is the only int field and sits between the strings in the parcel, so its position must
     * match in both the write and the read.
     */
    public int flag;
    public String is_stop;
    public String is_end;
    public String schedule_type; // 排课类型：4=超级团课
    public String class_name;
    private String is_cancel; // 是否取消	 1=已取消 0=未取消

    /**
     * Only "1" counts as canceled; "0", null or any other text means not canceled.
     */
    public boolean isCourseCanceled() {
        return "1".equals(is_cancel);
    }

    /**
     * Same rule applied to is_stop: only "1" is true. is_end has no helper.
     */
    public boolean isCourseStoped() {
        return "1".equals(is_stop);
    }

    /**
     * A null schedule_type gives false rather than failing.
     */
    public boolean isSupreClass() {
        return TextUtils.equals(schedule_type, "4");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the order the Parcel constructor reads in. Inserting or
        // moving a field in only one of the two shifts every later value.
        dest.writeString(this.id);
        dest.writeString(this.week_day);
        dest.writeString(this.venue_name);
        dest.writeString(this.name);
        dest.writeString(this.coach);
        dest.writeString(this.date);
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeString(this.color);
        dest.writeString(this.duration);
        dest.writeString(this.classroom);
        dest.writeString(this.course_diff_level);
        dest.writeInt(this.flag);
        dest.writeString(this.is_stop);
        dest.writeString(this.is_end);
        dest.writeString(this.schedule_type);
        dest.writeString(this.class_name);
        dest.writeString(this.is_cancel);
    }

    public Course4Plan() {
    }

    protected Course4Plan(Parcel in) {
        this.id = in.readString();
        this.week_day = in.readString();
        this.venue_name = in.readString();
        this.name = in.readString();
        this.coach = in.readString();
        this.date = in.readString();
        this.start = in.readString();
        this.end = in.readString();
        this.color = in.readString();
        this.duration = in.readString();
        this.classroom = in.readString();
        this.course_diff_level = in.readString();
        this.flag = in.readInt();
        this.is_stop = in.readString();
        this.is_end = in.readString();
        this.schedule_type = in.readString();
        this.class_name = in.readString();
        // is_cancel is private but still parcelled, as the last field, so a canceled state
        // survives the trip.
        this.is_cancel = in.readString();
    }

    public static final Creator<Course4Plan> CREATOR = new Creator<Course4Plan>() {
        @Override
        public Course4Plan createFromParcel(Parcel source) {
            return new Course4Plan(source);
        }

        @Override
        public Course4Plan[] newArray(int size) {
            return new Course4Plan[size];
        }
    };
}
