/*
 * Describes a person who referred someone, with id, name, sex, phone, referral code and avatar as
 * public strings, and can travel between components as a Parcelable. The four REFER_ constants are
 * string codes, and none of this class's fields holds them.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class ReferencePeople implements IKeepClass, Parcelable {


    public String id ;
    public  String  name ;
    public String sex;
    public  String phone;
    public  String reference_code;
    public  String avatar_url;

    /**
     * Leaves all six fields null.
     */
    public ReferencePeople() {
    }

    @Override
    public String toString() {
        return "ReferencePeople{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", phone='" + phone + '\'' +
                ", reference_code='" + reference_code + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All six strings are written in the order the Parcel constructor reads them. Changing one
     * side alone shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.phone);
        dest.writeString(this.reference_code);
        dest.writeString(this.avatar_url);
    }

    protected ReferencePeople(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.phone = in.readString();
        this.reference_code = in.readString();
        this.avatar_url = in.readString();
    }

    /**
     * Parcelable factory that delegates to the Parcel constructor; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<ReferencePeople> CREATOR = new Parcelable.Creator<ReferencePeople>() {
        @Override
        public ReferencePeople createFromParcel(Parcel source) {
            return new ReferencePeople(source);
        }

        @Override
        public ReferencePeople[] newArray(int size) {
            return new ReferencePeople[size];
        }
    };

    /**
     * Comparisons must use these exact strings with equals, including the value "strange" for
     * REFER_STRANGER.
     */
    public static final String REFER_MEMBER="member";

    public static  final  String REFER_STRANGER="strange";

    public static  final  String REFER_VISITOR="visitor";

    public static  final  String REFER_EMPLOYEE="employee";
}
