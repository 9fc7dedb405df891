/*
 * Holds one coach record with string flags, a selection flag and an employment status, and lets it
 * travel between Android components as a Parcelable. Its flag helpers compare fields against the
 * literal "1" or "0", so a null or empty value reads as false. writeToParcel and the Parcel
 * constructor have to keep the same field order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

public class Coach implements IKeepClass, Parcelable {
    public String id;
    public String name;
    public String is_league;
    public String is_private;
    public String avatar_url;
    /**
     * The selection state travels with the record and is parcelled as a single byte: 1 for true, 0
     * for false.
     */
    public boolean isSelected = false;
    private String status; // 在职状态 	"1" -- 在职 "0" -- 离职


    public Coach() {
    }

    /**
     * Returns true only when is_league is exactly "1"; null, empty or any other text gives false.
     */
    public boolean isLeagueCoach() {
        return !TextUtils.isEmpty(is_league) && is_league.equals("1");
    }

    /**
     * TextUtils.equals accepts null, so a null status gives false, and only "0" marks the coach as
     * having left.
     */
    public boolean isLeave() {
        return TextUtils.equals("0", status);
    }

    public boolean isPrivateCoach() {
        return !TextUtils.isEmpty(is_private) && is_private.equals("1");
    }

    @Override
    public String toString() {
        // isSelected and status are not printed, so two records that differ only in those fields
        // print the same.
        return "CoachesBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", is_league='" + is_league + '\'' +
                ", is_private='" + is_private + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: id, name, is_league, is_private, avatar_url, the
        // selection byte, then status. A new field must go at the same position here and in the
        // Parcel constructor.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.is_league);
        dest.writeString(this.is_private);
        dest.writeString(this.avatar_url);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
    }

    protected Coach(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.is_league = in.readString();
        this.is_private = in.readString();
        this.avatar_url = in.readString();
        // Any nonzero byte reads back as selected.
        this.isSelected = in.readByte() != 0;
        this.status = in.readString();
    }

    public static final Parcelable.Creator<Coach> CREATOR = new Parcelable.Creator<Coach>() {
        @Override
        public Coach createFromParcel(Parcel source) {
            return new Coach(source);
        }

        @Override
        public Coach[] newArray(int size) {
            return new Coach[size];
        }
    };
}
