/*
 * Carries a course's plan defaults in public fields, with getters for all but type_name and
 * setters for a few, and passes between screens as a Parcelable. The parcel holds the int size
 * followed by one string array of the twelve string fields. The Parcel constructor and
 * writeToParcel must agree on that layout exactly.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A course a plan can be made from, with its defaults: capacity (size), length in minutes,
 * colour, difficulty, fee and coach.
 */
public class CoursePlanTemplate implements Parcelable {
    public String id;
    public String name;
    public String type;
    public String type_name;
    /**
     * Primitive int, so it is 0 rather than null when never set. It is the only field written as
     * an int rather than inside the string array.
     */
    public int size;
    public String duration;
    public String color;
    public String course_diff_level;
    public String fee;
    public String fee_desc;
    public String introduce;
    public String coach_id;
    public String coach_name;

    public CoursePlanTemplate() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public int getSize() { return size; }
    public String getDuration() { return duration; }
    public String getColor() { return color; }
    public String getCourse_diff_level() { return course_diff_level; }
    public void setCourse_diff_level(String course_diff_level) { this.course_diff_level = course_diff_level; }
    public String getFee() { return fee; }
    public void setFee(String fee) { this.fee = fee; }
    public String getFee_desc() { return fee_desc; }
    public String getIntroduce() { return introduce; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    public String getCoach_id() { return coach_id; }
    public String getCoach_name() { return coach_name; }

    protected CoursePlanTemplate(Parcel in) {
        // The int is read first because writeToParcel writes it first. Reading the array before it
        // would misread the parcel.
        size = in.readInt();
        String[] v = in.createStringArray();
        // Indices 0 to 11 map to the array built in writeToParcel. For example, index 4 is
        // duration and index 11 is coach_name. Adding a field means appending it on both sides at
        // the same position.
        id = v[0]; name = v[1]; type = v[2]; type_name = v[3]; duration = v[4]; color = v[5];
        course_diff_level = v[6]; fee = v[7]; fee_desc = v[8]; introduce = v[9]; coach_id = v[10];
        coach_name = v[11];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size);
        // writeStringArray writes each element with writeString, so a null field comes back as
        // null in createStringArray.
        dest.writeStringArray(new String[]{id, name, type, type_name, duration, color, course_diff_level,
                fee, fee_desc, introduce, coach_id, coach_name});
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CoursePlanTemplate> CREATOR = new Creator<CoursePlanTemplate>() {
        @Override public CoursePlanTemplate createFromParcel(Parcel in) { return new CoursePlanTemplate(in); }
        @Override public CoursePlanTemplate[] newArray(int size) { return new CoursePlanTemplate[size]; }
    };
}
