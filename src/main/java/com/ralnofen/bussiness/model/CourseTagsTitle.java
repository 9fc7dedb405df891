/*
 * Extends the child tag with an extra name string and keeps the parent's parcel layout. The
 * inherited fields are written first and then name. On reading, super(in) consumes the inherited
 * fields before name is read. Its own CREATOR makes parcels of this type come back as
 * CourseTagsTitle.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseTagsTitle extends CourseTags.SonBean implements IKeepClass,Parcelable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // name must stay after the inherited fields, because the constructor reads it only after
        // super(in).
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CourseTagsTitle() {
    }

    protected CourseTagsTitle(Parcel in) {
        super(in);
        this.name = in.readString();
    }

    public static final Parcelable.Creator<CourseTagsTitle> CREATOR = new Parcelable.Creator<CourseTagsTitle>() {
        @Override
        public CourseTagsTitle createFromParcel(Parcel source) {
            return new CourseTagsTitle(source);
        }

        @Override
        public CourseTagsTitle[] newArray(int size) {
            return new CourseTagsTitle[size];
        }
    };
}
