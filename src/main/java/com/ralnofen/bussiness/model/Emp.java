/*
 * Holds one staff member's profile and permission fields and carries them across an Android
 * Parcel. writeToParcel writes every field, including the three private ones, as an int, a string
 * or a string list. The Parcel constructor reads them back in the same order, so adding or moving
 * a field means changing both places together. The private status and adviser flags are exposed
 * only through getAdviser_auth and the two boolean helpers, and those helpers compare against 1.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

/**
 * 员工
 */
public class Emp implements IKeepClass, Parcelable {
    public int id;
    public String code;
    public String name;
    public int sex;
    public String birthday;
    public int age;
    public String phone;
    public String avatar_url;
    public String venue_id;
    /**
     * is_coach, is_private and is_league are raw ints, and nothing in this class interprets them.
     */
    public int is_coach;
    public int is_private;
    public int is_league;
    public int phone_auth; // 是否有手机操作权限(签到、预约)
    public String introduce;
    public String roles;
    public String role_ids;
    public int photo_album_count;
    /**
     * Album image list. A null list survives the parcel as null through writeStringList and
     * createStringArrayList.
     */
    public ArrayList<String> photo_album;
    /**
     * Employment status. isOnJob treats only 1 as employed, so 0 or any other value reads as not
     * on the job.
     */
    private int status;
    private int is_adviser;  // 是否是顾问(1是)
    private int adviser_auth;  // 组织顾问权限


    public int getAdviser_auth() {
        return adviser_auth;
    }

    // 是否是顾问
    public boolean isAdviser() {
        // Only exactly 1 counts. Example: is_adviser 2 returns false.
        return is_adviser==1;
    }

    // 是否入职
    public boolean isOnJob() {
        return status ==1;
    }

    @Override
    public String toString() {
        return "Emp{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", age=" + age +
                ", phone='" + phone + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", venue_id='" + venue_id + '\'' +
                ", is_coach=" + is_coach +
                ", is_private=" + is_private +
                ", is_league=" + is_league +
                ", phone_auth=" + phone_auth +
                ", introduce='" + introduce + '\'' +
                ", roles='" + roles + '\'' +
                ", role_ids='" + role_ids + '\'' +
                ", photo_album_count=" + photo_album_count +
                ", photo_album=" + photo_album +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.sex);
        dest.writeString(this.birthday);
        dest.writeInt(this.age);
        dest.writeString(this.phone);
        dest.writeString(this.avatar_url);
        dest.writeString(this.venue_id);
        dest.writeInt(this.is_coach);
        dest.writeInt(this.is_private);
        dest.writeInt(this.is_league);
        dest.writeInt(this.phone_auth);
        dest.writeString(this.introduce);
        dest.writeString(this.roles);
        dest.writeString(this.role_ids);
        dest.writeInt(this.photo_album_count);
        // The list is written with its size first, so createStringArrayList in the constructor
        // knows how many strings to read.
        dest.writeStringList(this.photo_album);
        // The three private fields go last, and the constructor reads them in this same order
        // after the album list.
        dest.writeInt(this.status);
        dest.writeInt(this.is_adviser);
        dest.writeInt(this.adviser_auth);
    }

    public Emp() {
    }

    /**
     * Must mirror writeToParcel field by field. Reading an int where a string was written would
     * shift every later value.
     */
    protected Emp(Parcel in) {
        this.id = in.readInt();
        this.code = in.readString();
        this.name = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readString();
        this.age = in.readInt();
        this.phone = in.readString();
        this.avatar_url = in.readString();
        this.venue_id = in.readString();
        this.is_coach = in.readInt();
        this.is_private = in.readInt();
        this.is_league = in.readInt();
        this.phone_auth = in.readInt();
        this.introduce = in.readString();
        this.roles = in.readString();
        this.role_ids = in.readString();
        this.photo_album_count = in.readInt();
        this.photo_album = in.createStringArrayList();
        this.status = in.readInt();
        this.is_adviser = in.readInt();
        this.adviser_auth = in.readInt();
    }

    public static final Creator<Emp> CREATOR = new Creator<Emp>() {
        @Override
        public Emp createFromParcel(Parcel source) {
            return new Emp(source);
        }

        @Override
        public Emp[] newArray(int size) {
            return new Emp[size];
        }
    };
}
