/*
 * Describes one purchasable goods item or package: id, name, sale and original prices, goods id
 * and quantity, all as strings. It crosses an Android Parcel by writing the six strings in
 * declaration order and reading them back in that order. The selection flag lives only in memory,
 * so a copy rebuilt from a parcel always starts unselected.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * @Describe 购买套餐页面的商品数据类 （也能当成 套餐 数据类）
 */

public class GoodsPackage implements IKeepClass, Parcelable {
    public String id;
    public String name;
    public String actual_sale_price; // 商品售价
    public String sale_price; // 商品原价
    public String goods_id; // 商品ID
    public String goods_num; // 商品数量

    // 是否被选中，不做序列化处理
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly, because strings are read back
        // by position alone.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.actual_sale_price);
        dest.writeString(this.sale_price);
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_num);
    }

    public GoodsPackage() {
    }

    protected GoodsPackage(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.actual_sale_price = in.readString();
        this.sale_price = in.readString();
        this.goods_id = in.readString();
        this.goods_num = in.readString();
    }

    public static final Creator<GoodsPackage> CREATOR = new Creator<GoodsPackage>() {
        @Override
        public GoodsPackage createFromParcel(Parcel source) {
            return new GoodsPackage(source);
        }

        @Override
        public GoodsPackage[] newArray(int size) {
            return new GoodsPackage[size];
        }
    };
}
