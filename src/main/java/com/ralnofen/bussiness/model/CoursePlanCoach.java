/*
 * Describes a coach offered when planning courses, with is_league and is_private stored as int
 * flags and exposed as booleans, and moves through a Parcel as two strings followed by two ints.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class CoursePlanCoach implements IKeepClass,Parcelable {
    public String id;
    public String name;
    public int is_league;
    public int is_private;

    public boolean isLeague(){
        // Only the value 1 counts as true; 0, 2 or any other value gives false, and isPrivate
        // below follows the same rule.
        return is_league==1;
    }

    public boolean isPrivate(){
        return is_private==1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: id, name, is_league, then is_private.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.is_league);
        dest.writeInt(this.is_private);
    }

    public CoursePlanCoach() {
    }

    protected CoursePlanCoach(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.is_league = in.readInt();
        this.is_private = in.readInt();
    }

    public static final Parcelable.Creator<CoursePlanCoach> CREATOR = new Parcelable.Creator<CoursePlanCoach>() {
        @Override
        public CoursePlanCoach createFromParcel(Parcel source) {
            return new CoursePlanCoach(source);
        }

        @Override
        public CoursePlanCoach[] newArray(int size) {
            return new CoursePlanCoach[size];
        }
    };
}
