/*
 * Represents one phone contact with a pinyin key used for sorting and a membership state that
 * starts at NOT_ADDED. compareTo orders contacts by pinyin without regard to case, and
 * equals(PhoneContact) matches by name and phone. The object goes through a Parcel, with the state
 * stored as its enum ordinal.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneContact implements Comparable<PhoneContact>, Parcelable {
    public static final Parcelable.Creator<PhoneContact> CREATOR = new Parcelable.Creator<PhoneContact>() {
        @Override
        public PhoneContact createFromParcel(Parcel source) {
            return new PhoneContact(source);
        }

        @Override
        public PhoneContact[] newArray(int size) {
            return new PhoneContact[size];
        }
    };
    private String name;
    private String phone;
    private String pinyin;
    private MembershipState state = MembershipState.NOT_ADDED;

    public PhoneContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * Takes a PhoneContact parameter, so it only runs when the argument's static type is
     * PhoneContact; this contact's name and phone must be non-null.
     */
    public boolean equals(PhoneContact other) {
        return this.name.equals(other.getName()) && this.phone.equals(other.getPhone());
    }

    @Override
    public int compareTo(PhoneContact another) {
        // Both contacts need setPinyin called first, because a null pinyin cannot be compared;
        // letters compare without regard to case.
        return this.getPinyin().compareToIgnoreCase(another.getPinyin());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public MembershipState getState() {
        return state;
    }

    public void setState(MembershipState state) {
        this.state = state;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.pinyin);
        // Stores the state as its ordinal, or -1 when state is null.
        dest.writeInt(this.state == null ? -1 : this.state.ordinal());
    }

    protected PhoneContact(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.pinyin = in.readString();
        int tmpState = in.readInt();
        // Turns -1 back into null and any other number into the constant at that ordinal, so the
        // enum's order must not change.
        this.state = tmpState == -1 ? null : MembershipState.values()[tmpState];
    }

    /**
     * The parcel stores these constants by position, so add new ones only at the end.
     */
    public enum MembershipState {
        NOT_ADDED, ADDED, ADDING, ADD_FAILED_RETRY,
    }
}
