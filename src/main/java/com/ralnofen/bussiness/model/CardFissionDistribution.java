/*
 * Carries the same card fields as Card4Distribution plus share_price, with the same three flag
 * helpers and Parcel support. Its parcel layout differs, because share_price sits between the two
 * int flags, so the two layouts are not interchangeable. The helpers read only is_taste,
 * is_set_online_sale and is_set_mlm; every other field stays a raw string.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class CardFissionDistribution implements IKeepClass, Parcelable {

    /**
     * 卡类id
     */
    public String id;

    /**
     * 卡类型
     */
    public String type;

    /**
     *  卡类型标题
     */
    public String type_title;

    /**
     * 标题
     */
    public String title;

    /**
     * 价格
     */
    public String price;

    /**
     * 有效期月份
     */
    public String expiry_months;

    /***
     * 有效期天数
     */
    public String expiry_days;

    /**
     * 使用次数
     */
    public String amount;

    /**
     * 场馆id
     */
    public String venue_id;

    /**
     * 场馆名称
     */
    public String venue_name;

    /**
     * 是否通用 标志
     */
    public String is_common;

    /**
     * 体验卡标志
     */
    public String is_taste;

    /**
     * 描述
     */
    public String amount_desc;

    /**
     * 有效期描述
     */
    public String expiry_date;

    /**
     * 有效期单位
     */
    public String expiry_date_unit;

    /**
     *  有效期单位描述
     */
    public String expiry_date_unit_desc;

    /**
     * 网店是否已设置
     */
    public int is_set_online_sale;

    /**
     * Kept as a string like price. In the parcel it is written after is_set_online_sale and before
     * is_set_mlm.
     */
    public String share_price;

    /**
     * 是否设置MLM
     */
    public int is_set_mlm;


    /**
     * 是否是体验卡
     */
    public int getType() {
        // Returns is_taste as an int rather than anything from type. A null or non-numeric value
        // such as "yes" throws NumberFormatException, which is printed and yields 0.
        int result = 0;
        try {
            result = Integer.parseInt(is_taste);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 已设置网店分销
     */
    public boolean isHasSet() {
        // True only for exactly 1; the default 0 and values such as 2 both give false.
        return is_set_online_sale == 1;
    }

    /**
     * 已设置MLM
     */
    public boolean isSetMlm() {
        // Applies the same exact-1 rule to is_set_mlm.
        return is_set_mlm == 1;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the Parcel constructor follows. Moving share_price or either
        // int here shifts every later read.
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
        dest.writeString(this.is_taste);
        dest.writeString(this.amount_desc);
        dest.writeString(this.expiry_date);
        dest.writeString(this.expiry_date_unit);
        dest.writeString(this.expiry_date_unit_desc);
        dest.writeInt(this.is_set_online_sale);
        dest.writeString(this.share_price);
        dest.writeInt(this.is_set_mlm);
    }

    /**
     * Leaves all strings null and both int flags at 0.
     */
    public CardFissionDistribution() {
    }

    /**
     * Reads in writeToParcel order: sixteen strings, the int is_set_online_sale, the string
     * share_price, then the int is_set_mlm last.
     */
    protected CardFissionDistribution(Parcel in) {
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
        this.share_price = in.readString();
        this.is_set_mlm = in.readInt();
    }

    /**
     * The framework's entry point for unparceling: createFromParcel delegates to the protected
     * constructor, and newArray allocates a typed array of the given size.
     */
    public static final Parcelable.Creator<CardFissionDistribution> CREATOR = new Parcelable.Creator<CardFissionDistribution>() {
        @Override
        public CardFissionDistribution createFromParcel(Parcel source) {
            return new CardFissionDistribution(source);
        }

        @Override
        public CardFissionDistribution[] newArray(int size) {
            return new CardFissionDistribution[size];
        }
    };
}
