/*
 * A visitor list entry that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move 15 values in the same order, and that order is the
 * parcel format. fromFamilyMember travels as an int, 1 for true and 0 for false, in the last slot.
 * Default construction leaves strings null, ints 0 and fromFamilyMember false.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 访客
 */
public class VisitorModel implements IKeepClass, Parcelable {

    public int id;
    public String name;
    public String phone;
    public int sex;
    public String avatar;
    public String revisit_time;
    public int op_flag;
    public int has_experienced;
    public String consultant_id;
    public String consultant_name;
    public String points;
    public String in_venue;

    /**
     * source_id and source_title are private and have getters only. In this class they get values
     * only from the Parcel constructor.
     */
    private String source_id;
    private String source_title;

    /**
     * 从家庭成员添加出来的会员
     */
    private boolean fromFamilyMember = false;

    public String getSource_id() {
        return source_id;
    }

    public String getSource_title() {
        return source_title;
    }

    public boolean isFromFamilyMember() {
        return fromFamilyMember;
    }

    /**
     * Marks a visitor added from a family member. The flag survives parcelling as the final int.
     */
    public void setFromFamilyMember(boolean fromFamilyMember) {
        this.fromFamilyMember = fromFamilyMember;
    }

    /**
     * source_id, source_title and fromFamilyMember are left out of the output.
     */
    @Override
    public String toString() {
        return "VisitorModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", sex=" + sex +
                ", avatar='" + avatar + '\'' +
                ", revisit_time='" + revisit_time + '\'' +
                ", op_flag=" + op_flag +
                ", has_experienced=" + has_experienced +
                ", consultant_id='" + consultant_id + '\'' +
                ", consultant_name='" + consultant_name + '\'' +
                ", points='" + points + '\'' +
                ", in_venue='" + in_venue + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 15 values, and each must keep the position the Parcel constructor reads it from.
     * Inserting a field in one method only would shift every later value, for example putting a
     * phone number into sex.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.sex);
        dest.writeString(this.avatar);
        dest.writeString(this.revisit_time);
        dest.writeInt(this.op_flag);
        dest.writeInt(this.has_experienced);
        dest.writeString(this.consultant_id);
        dest.writeString(this.consultant_name);
        dest.writeString(this.points);
        dest.writeString(this.in_venue);
        dest.writeString(this.source_id);
        dest.writeString(this.source_title);
        // Encodes the boolean as 1 for true and 0 for false.
        dest.writeInt(this.fromFamilyMember ? 1 : 0);
    }

    public VisitorModel() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them.
     */
    protected VisitorModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.sex = in.readInt();
        this.avatar = in.readString();
        this.revisit_time = in.readString();
        this.op_flag = in.readInt();
        this.has_experienced = in.readInt();
        this.consultant_id = in.readString();
        this.consultant_name = in.readString();
        this.points = in.readString();
        this.in_venue = in.readString();
        this.source_id = in.readString();
        this.source_title = in.readString();
        // Only exactly 1 restores true; any other int gives false.
        this.fromFamilyMember = in.readInt() == 1;
    }

    /**
     * Used by the Parcelable framework to rebuild instances through the Parcel constructor and to
     * create typed arrays.
     */
    public static final Creator<VisitorModel> CREATOR = new Creator<VisitorModel>() {
        @Override
        public VisitorModel createFromParcel(Parcel source) {
            return new VisitorModel(source);
        }

        @Override
        public VisitorModel[] newArray(int size) {
            return new VisitorModel[size];
        }
    };
}
