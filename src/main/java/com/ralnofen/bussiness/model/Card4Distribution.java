/*
 * Describes a card offered for distribution: its type, price, validity, usage amount and venue as
 * strings, plus two int flags for online-sale setup and MLM setup. The three query methods turn
 * raw field values into answers callers can use directly. Parcel support lets the card cross
 * component boundaries, so the write order in writeToParcel must match the read order in the
 * Parcel constructor.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class Card4Distribution implements IKeepClass, Parcelable {

    public String id;
    public String type;
    public String type_title;
    public String title;
    public String price;
    public String expiry_months;
    public String expiry_days;
    public String amount;
    public String venue_id;
    public String venue_name;
    public String is_common;
    public String is_taste;
    public String amount_desc;
    public String expiry_date;
    public String expiry_date_unit;
    public String expiry_date_unit_desc;
    public int is_set_online_sale;

    public int is_set_mlm;

    /**
     * 是否是体验卡
     */
    public int getType() {
        // Parses is_taste, not the type field. For example, "1" gives 1, while null, "" or "1.0"
        // throw NumberFormatException, which is printed and leaves the result at 0.
        int result = 0;
        try {
            result = Integer.parseInt(is_taste);
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 已设置网店分销
     */
    public boolean isHasSet() {
        // Only the exact value 1 counts as set. The default 0, or any other number such as 2,
        // returns false.
        return is_set_online_sale == 1;
    }

    /**
     * Uses the same rule as isHasSet, applied to is_set_mlm: true only when it equals 1.
     */
    public boolean isSetMlm() {
        return is_set_mlm == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.type_title);
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.expiry_months);
        dest.writeString(this.expiry_days);
        dest.writeString(this.amount);
        dest.writeString(this.venue_id);
        dest.writeString(this.venue_name);
        dest.writeString(this.is_common);
        // is_taste travels as the raw string, so getType on the rebuilt copy parses the same text
        // and gives the same result.
        dest.writeString(this.is_taste);
        dest.writeString(this.amount_desc);
        dest.writeString(this.expiry_date);
        dest.writeString(this.expiry_date_unit);
        dest.writeString(this.expiry_date_unit_desc);
        dest.writeInt(this.is_set_online_sale);
        dest.writeInt(this.is_set_mlm);
    }

    /**
     * Leaves every string null and both flags at 0, so isHasSet and isSetMlm return false and
     * getType returns 0 until the fields are filled.
     */
    public Card4Distribution() {
    }

    /**
     * Reads must follow writeToParcel exactly: sixteen strings, then two ints. Reading out of order
     * shifts every later field.
     */
    protected Card4Distribution(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.type_title = in.readString();
        this.title = in.readString();
        this.price = in.readString();
        this.expiry_months = in.readString();
        this.expiry_days = in.readString();
        this.amount = in.readString();
        this.venue_id = in.readString();
        this.venue_name = in.readString();
        this.is_common = in.readString();
        this.is_taste = in.readString();
        this.amount_desc = in.readString();
        this.expiry_date = in.readString();
        this.expiry_date_unit = in.readString();
        this.expiry_date_unit_desc = in.readString();
        this.is_set_online_sale = in.readInt();
        this.is_set_mlm = in.readInt();
    }

    /**
     * The framework calls createFromParcel to rebuild an instance through the protected
     * constructor, and newArray to allocate a typed array of the requested size.
     */
    public static final Parcelable.Creator<Card4Distribution> CREATOR = new Parcelable.Creator<Card4Distribution>() {
        @Override
        public Card4Distribution createFromParcel(Parcel source) {
            return new Card4Distribution(source);
        }

        @Override
        public Card4Distribution[] newArray(int size) {
            return new Card4Distribution[size];
        }
    };
}
