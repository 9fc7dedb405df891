/*
 * Describes a classroom that can be picked in a selection list: it supplies its name as the shown
 * text and keeps its own selected flag through select and isSelected. Equality and hash come from
 * id only, so a copy with a different selection state still equals the original. The whole object,
 * selection flag included, survives a Parcel round trip.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Objects;

import androidx.annotation.NonNull;

public class CoursePlanClassroom implements IKeepClass, Parcelable, ISelectedData {
    public String id;
    public String name;
    private String support_course_type;
    /**
     * Not part of equals or hashCode, so toggling it does not move a classroom within a hash set
     * or map.
     */
    private boolean isSelected;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CoursePlanClassroom classroom = (CoursePlanClassroom) o;
        return Objects.equals(id, classroom.id);
    }

    public String getSupport_course_type() {
        return support_course_type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "CoursePlanClassroom{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.support_course_type);
        // The boolean goes out as the int 1 or 0, and the Parcel constructor turns it back with
        // ==1, so any other int read there would come back as false.
        dest.writeInt(isSelected?1:0);
    }

    public CoursePlanClassroom() {
    }

    protected CoursePlanClassroom(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.support_course_type = in.readString();
        this.isSelected = in.readInt()==1;
    }

    public static final Parcelable.Creator<CoursePlanClassroom> CREATOR = new Parcelable.Creator<CoursePlanClassroom>() {
        @Override
        public CoursePlanClassroom createFromParcel(Parcel source) {
            return new CoursePlanClassroom(source);
        }

        @Override
        public CoursePlanClassroom[] newArray(int size) {
            return new CoursePlanClassroom[size];
        }
    };

    @NonNull
    @Override
    public String getText() {
        return name;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void select(boolean select) {
        isSelected = select;
    }

    public void setSupport_course_type(String support_course_type) {
        this.support_course_type = support_course_type;
    }
}
