/*
 * Describes one SMS package offer with its id, name, two prices, goods id and count, all kept as
 * strings. It can be passed between Android components as a Parcelable: writeToParcel and the
 * Parcel constructor must handle the six fields in the same order, and CREATOR lets the platform
 * rebuild instances from a parcel.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 短信套餐设置
 */

public class SMSPackage implements Parcelable, IKeepClass {

    public String id;
    public String name;
    public String actual_sale_price;
    public String sale_price;
    public String goods_id;
    public String goods_num;

    @Override
    public String toString() {
        return "SMSPackage{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", actual_sale_price='" + actual_sale_price + '\'' +
                ", sale_price='" + sale_price + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", goods_num='" + goods_num + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in SMSPackage(Parcel); adding or moving a field in
     * one without the other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.actual_sale_price);
        dest.writeString(this.sale_price);
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_num);
    }

    public SMSPackage() {
    }

    protected SMSPackage(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.actual_sale_price = in.readString();
        this.sale_price = in.readString();
        this.goods_id = in.readString();
        this.goods_num = in.readString();
    }

    /**
     * Parcelable requires this exact name; newArray sizes arrays when several packages are read at
     * once.
     */
    public static final Parcelable.Creator<SMSPackage> CREATOR = new Parcelable.Creator<SMSPackage>() {
        @Override
        public SMSPackage createFromParcel(Parcel source) {
            return new SMSPackage(source);
        }

        @Override
        public SMSPackage[] newArray(int size) {
            return new SMSPackage[size];
        }
    };
}
