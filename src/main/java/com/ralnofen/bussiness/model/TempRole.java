/*
 * Carries a role id and name between screens as a Parcelable, written and read back field by
 * field.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A role a new user may pick for themself.
 */
public class TempRole implements Parcelable {
    public String id;
    public String name;

    public TempRole() {
    }

    /**
     * Reads id then name, the order writeToParcel writes them; a different order would swap the
     * two.
     */
    protected TempRole(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<TempRole> CREATOR = new Creator<TempRole>() {
        @Override public TempRole createFromParcel(Parcel in) { return new TempRole(in); }
        @Override public TempRole[] newArray(int size) { return new TempRole[size]; }
    };
}
