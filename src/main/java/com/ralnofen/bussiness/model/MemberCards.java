/*
 * Holds one member card as sixteen text fields, lets it appear as an entry in a bottom wheel menu,
 * and lets it pass between Android components as a Parcelable. The menu reads getId and
 * getPickerViewText. For parcels, writeToParcel writes the fields and the Parcel constructor reads
 * them back in the same order. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

/**
 * Every field is a String, including amounts, status codes and flags, so callers parse them
 * themselves. Each field stays null until it is set or read from a parcel.
 */
public class MemberCards implements IKeepClass, Parcelable, BottomWheelMenu.MenuItem {
    private String id;
    private String phone;
    private String card_title;
    private String residue_amount;
    private String status;
    private String status_desc;
    private String card_no;
    private String member_name;
    private String in_venue;
    private String residue_amount_desc;
    private String is_taste;
    private String member_id;
    private String avatar;
    private String sex;
    private String mem_type;
    private String type;

    public String getAvatar() {
        return avatar;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCard_title() {
        return card_title;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getIn_venue() {
        return in_venue;
    }

    public String getIs_taste() {
        return is_taste;
    }

    public String getMem_type() {
        return mem_type;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public String getPickerViewText() {
        // Builds the wheel label as title, status text in brackets, a slash, then balance text.
        // For title "Gold", status "Active" and balance "3 left" it yields "Gold(Active)/3 left".
        // A null field is printed as the word null by string concatenation.
        return card_title + "(" + status_desc + ")/" + getResidue_amount_desc();
    }

    public String getResidue_amount() {
        return residue_amount;
    }

    public String getResidue_amount_desc() {
        return residue_amount_desc;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCard_title(String card_title) {
        this.card_title = card_title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIn_venue(String in_venue) {
        this.in_venue = in_venue;
    }

    public void setIs_taste(String is_taste) {
        this.is_taste = is_taste;
    }

    public void setMem_type(String mem_type) {
        this.mem_type = mem_type;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResidue_amount(String residue_amount) {
        this.residue_amount = residue_amount;
    }

    public void setResidue_amount_desc(String residue_amount_desc) {
        this.residue_amount_desc = residue_amount_desc;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor must read in exactly the same
        // order. Adding, removing or reordering a field here without matching it there shifts
        // every later value into the wrong field. writeString accepts null, so unset fields come
        // back as null.
        dest.writeString(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.card_title);
        dest.writeString(this.residue_amount);
        dest.writeString(this.status);
        dest.writeString(this.status_desc);
        dest.writeString(this.card_no);
        dest.writeString(this.member_name);
        dest.writeString(this.in_venue);
        dest.writeString(this.residue_amount_desc);
        dest.writeString(this.is_taste);
        dest.writeString(this.member_id);
        dest.writeString(this.avatar);
        dest.writeString(this.sex);
        dest.writeString(this.mem_type);
        dest.writeString(this.type);
    }

    /**
     * Empty constructor for code that fills the card through its setters.
     */
    public MemberCards() {
    }

    /**
     * Restores each field in the order writeToParcel wrote them.
     */
    protected MemberCards(Parcel in) {
        this.id = in.readString();
        this.phone = in.readString();
        this.card_title = in.readString();
        this.residue_amount = in.readString();
        this.status = in.readString();
        this.status_desc = in.readString();
        this.card_no = in.readString();
        this.member_name = in.readString();
        this.in_venue = in.readString();
        this.residue_amount_desc = in.readString();
        this.is_taste = in.readString();
        this.member_id = in.readString();
        this.avatar = in.readString();
        this.sex = in.readString();
        this.mem_type = in.readString();
        this.type = in.readString();

    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild MemberCards objects and
     * arrays from a parcel, so renaming it breaks unparceling.
     */
    public static final Creator<MemberCards> CREATOR = new Creator<MemberCards>() {
        @Override
        public MemberCards createFromParcel(Parcel source) {
            return new MemberCards(source);
        }

        @Override
        public MemberCards[] newArray(int size) {
            return new MemberCards[size];
        }
    };
}
