/*
 * Carries one member comment on a scheduled course session, with ids for course, coach, member,
 * brand and venue plus the score and text, all as strings. It is Parcelable: writeToParcel writes
 * the nineteen fields in declaration order and the Parcel constructor, called through CREATOR,
 * reads them back in the same order. There is no equals override, so two comments with the same id
 * are still distinct objects to collections.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class LessonComment implements IKeepClass, Parcelable {

    /**
     * Leaves every field null; the protected Parcel constructor is the only other way to build
     * one.
     */
    public LessonComment() {
    }

    public String id;
    public String schedule_id;
    public String course_id;
    public String course_name;
    public String course_type;
    public String coach_id;
    public String coach_name;
    public String member_id;
    public String member_name;
    public String member_avatar;
    public String comment;
    /**
     * Stored as a string, so the score is neither parsed nor range-checked in this class.
     */
    public String course_score;
    public String create_time;
    public String status;
    public String brand_id;
    public String venue_id;
    public String course_type_name;
    public String member_type;
    public String course_time;


    @Override
    public String toString() {
        return "ComemntBean{" +
                "id='" + id + '\'' +
                ", schedule_id='" + schedule_id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_type='" + course_type + '\'' +
                ", coach_id='" + coach_id + '\'' +
                ", coach_name='" + coach_name + '\'' +
                ", member_id='" + member_id + '\'' +
                ", member_name='" + member_name + '\'' +
                ", member_avatar='" + member_avatar + '\'' +
                ", comment='" + comment + '\'' +
                ", course_score='" + course_score + '\'' +
                ", create_time='" + create_time + '\'' +
                ", status='" + status + '\'' +
                ", brand_id='" + brand_id + '\'' +
                ", venue_id='" + venue_id + '\'' +
                ", course_type_name='" + course_type_name + '\'' +
                ", member_type='" + member_type + '\'' +
                ", course_time='" + course_time + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeString, which accepts null; adding a field means appending
        // it here and reading it at the same position in the constructor.
        dest.writeString(this.id);
        dest.writeString(this.schedule_id);
        dest.writeString(this.course_id);
        dest.writeString(this.course_name);
        dest.writeString(this.course_type);
        dest.writeString(this.coach_id);
        dest.writeString(this.coach_name);
        dest.writeString(this.member_id);
        dest.writeString(this.member_name);
        dest.writeString(this.member_avatar);
        dest.writeString(this.comment);
        dest.writeString(this.course_score);
        dest.writeString(this.create_time);
        dest.writeString(this.status);
        dest.writeString(this.brand_id);
        dest.writeString(this.venue_id);
        dest.writeString(this.course_type_name);
        dest.writeString(this.member_type);
        dest.writeString(this.course_time);
    }

    /**
     * Positions must match writeToParcel one for one; a field read out of order silently takes its
     * neighbour's value instead of failing.
     */
    protected LessonComment(Parcel in) {
        this.id = in.readString();
        this.schedule_id = in.readString();
        this.course_id = in.readString();
        this.course_name = in.readString();
        this.course_type = in.readString();
        this.coach_id = in.readString();
        this.coach_name = in.readString();
        this.member_id = in.readString();
        this.member_name = in.readString();
        this.member_avatar = in.readString();
        this.comment = in.readString();
        this.course_score = in.readString();
        this.create_time = in.readString();
        this.status = in.readString();
        this.brand_id = in.readString();
        this.venue_id = in.readString();
        this.course_type_name = in.readString();
        this.member_type = in.readString();
        this.course_time = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel; newArray supplies typed arrays of the requested size when
     * arrays of comments are unparceled.
     */
    public static final Creator<LessonComment> CREATOR = new Creator<LessonComment>() {
        @Override
        public LessonComment createFromParcel(Parcel source) {
            return new LessonComment(source);
        }

        @Override
        public LessonComment[] newArray(int size) {
            return new LessonComment[size];
        }
    };
}
