/*
 * Parcelable course entry holding an id, name, type, start and end times, start and end texts,
 * occupied and size counts, and a status text. The Parcel constructor reads the ten fields in the
 * order writeToParcel writes them, with ints and strings interleaved, and CREATOR rebuilds
 * instances through that constructor. getStartTime and getEndTime return the time strings with
 * their separators removed.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class ReservationCourse implements IKeepClass, Parcelable{
    public int course_id;
    public String course_name;
    public int course_type;
    public String start_time;
    public String end_time;
    public String start;
    public String end;
    public int occupied;
    public int size;
    public String status_desc;


    public ReservationCourse() {

    }

    /**
     * Removes every '-', space and ':' from end_time, so "09:30" becomes "0930". A null end_time
     * gives "", so callers get a non-null result. The patterns are regexes, but these three
     * characters match literally.
     */
    public String getEndTime() {
        if(end_time != null){
            return end_time.replaceAll("-","").replaceAll(" ","").replaceAll(":","");
        }
        return "";
    }

    /**
     * Applies the same stripping to start_time and also returns "" when it is null.
     */
    public String getStartTime(){
        if(start_time != null){
            return start_time.replaceAll("-","").replaceAll(" ","").replaceAll(":","");
        }
        return "";
    }

    @Override
    public String toString() {
        return "ReservationCourse{" +
                "course_id=" + course_id +
                ", course_name='" + course_name + '\'' +
                ", course_type=" + course_type +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", occupied=" + occupied +
                ", size=" + size +
                ", status_desc='" + status_desc + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reads in the Parcel constructor follow this order. A new field must be added at the
        // same position in both methods, or later values are read as the wrong type.
        dest.writeInt(this.course_id);
        dest.writeString(this.course_name);
        dest.writeInt(this.course_type);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeInt(this.occupied);
        dest.writeInt(this.size);
        dest.writeString(this.status_desc);
    }

    protected ReservationCourse(Parcel in) {
        // Reads back in exactly the sequence writeToParcel used.
        this.course_id = in.readInt();
        this.course_name = in.readString();
        this.course_type = in.readInt();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.start = in.readString();
        this.end = in.readString();
        this.occupied = in.readInt();
        this.size = in.readInt();
        this.status_desc = in.readString();
    }

    /**
     * Parcelable requires this field so the framework can rebuild instances. newArray only
     * allocates and leaves every element null.
     */
    public static final Creator<ReservationCourse> CREATOR = new Creator<ReservationCourse>() {
        @Override
        public ReservationCourse createFromParcel(Parcel source) {
            return new ReservationCourse(source);
        }

        @Override
        public ReservationCourse[] newArray(int size) {
            return new ReservationCourse[size];
        }
    };
}
