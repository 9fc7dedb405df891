/*
 * Holds one course entry with id, name, coach and a teaching-mode description, and can pass
 * between Android components as a Parcelable. Identity rests on id alone: equals and hashCode both
 * use it, so two items with the same id count as one entry in sets and maps whatever their other
 * fields hold.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseListItem implements IKeepClass,Parcelable {
    public String id;
    public String name;
    public String coach;
    private String teach_mode_desc;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CourseListItem that = (CourseListItem) o;
        // Two items whose ids are both null are equal; name, coach and teach_mode_desc never take
        // part in the comparison.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    public String getTeach_mode_desc() {
        return teach_mode_desc;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CourseListItem{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", coach='" + coach + '\'' +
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
        dest.writeString(this.coach);
        dest.writeString(this.teach_mode_desc);
    }

    public CourseListItem() {
    }

    protected CourseListItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.coach = in.readString();
        this.teach_mode_desc = in.readString();
    }

    public static final Parcelable.Creator<CourseListItem> CREATOR = new Parcelable.Creator<CourseListItem>() {
        @Override
        public CourseListItem createFromParcel(Parcel source) {
            return new CourseListItem(source);
        }

        @Override
        public CourseListItem[] newArray(int size) {
            return new CourseListItem[size];
        }
    };
}
