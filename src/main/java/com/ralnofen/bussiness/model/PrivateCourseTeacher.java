/*
 * Describes a teacher for private courses, with public string fields for identity and contact plus
 * private teaching-mode fields, and can be passed between components as a Parcelable.
 * writeToParcel and the Parcel constructor carry all ten fields in the same order: seven strings,
 * then the two ints, then teach_mode_desc.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepFieldName;

public class PrivateCourseTeacher implements IKeepFieldName, Parcelable {

    /**
     * Leaves every field null or zero.
     */
    public PrivateCourseTeacher() {
    }

    public String id;

    public String name;

    public String phone;

    public String avatar;

    public String mine;

    public String occupied;

    public String sign;

    /**
     * These three have getters but no setters in this class; within it, only the Parcel
     * constructor assigns them.
     */
    private int teach_mode;
    private int size;
    private String teach_mode_desc;

    public int getSize() {
        return size;
    }

    public int getTeach_mode() {
        return teach_mode;
    }

    public String getTeach_mode_desc() {
        return teach_mode_desc;
    }

    /**
     * True only when mine is exactly "1"; null, "0" or any other text gives false. Calling equals
     * on the literal avoids dereferencing a null mine.
     */
    public boolean isMe() {
        return "1".equals(mine);
    }

    @Override
    public String toString() {
        return "PrivateCourseTeacher{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mine='" + mine + '\'' +
                ", occupied='" + occupied + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor's reads one for one. Inserting a field on one
     * side only would shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeString(this.mine);
        dest.writeString(this.occupied);
        dest.writeString(this.sign);
        dest.writeInt(this.teach_mode);
        dest.writeInt(this.size);
        dest.writeString(this.teach_mode_desc);
    }

    protected PrivateCourseTeacher(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.mine = in.readString();
        this.occupied = in.readString();
        this.sign = in.readString();
        this.teach_mode = in.readInt();
        this.size = in.readInt();
        this.teach_mode_desc = in.readString();
    }

    /**
     * Parcelable factory that delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<PrivateCourseTeacher> CREATOR = new Parcelable.Creator<PrivateCourseTeacher>() {
        @Override
        public PrivateCourseTeacher createFromParcel(Parcel source) {
            return new PrivateCourseTeacher(source);
        }

        @Override
        public PrivateCourseTeacher[] newArray(int size) {
            return new PrivateCourseTeacher[size];
        }
    };
}
