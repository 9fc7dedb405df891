/*
 * Category record with an int id, a name and two int flags; it is Parcelable and compares by id
 * alone. Because equals and hashCode both use only id, two instances with the same id but
 * different names count as the same category in hash sets and maps, and a list lookup finds
 * either.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class LessCategory implements IKeepClass, Parcelable {
    public int id;
    public String name;
    public int is_default;
    public int has_mark;

    public LessCategory() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LessCategory bean = (LessCategory) o;

        return id == bean.id;

    }

    @Override
    public int hashCode() {
        // Returns id directly, which agrees with equals: equal ids give equal hashes and distinct
        // ids give distinct hashes.
        return id;
    }

    @Override
    public String toString() {
        return "LessCategory{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", is_default=" + is_default +
                ", has_mark=" + has_mark +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.is_default);
        dest.writeInt(this.has_mark);
    }

    /**
     * Reads the four fields in writeToParcel's order, id, name, is_default, has_mark; changing one
     * side without the other misassigns values.
     */
    protected LessCategory(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.is_default = in.readInt();
        this.has_mark = in.readInt();
    }

    public static final Creator<LessCategory> CREATOR = new Creator<LessCategory>() {
        @Override
        public LessCategory createFromParcel(Parcel source) {
            return new LessCategory(source);
        }

        @Override
        public LessCategory[] newArray(int size) {
            return new LessCategory[size];
        }
    };
}
