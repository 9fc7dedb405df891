/*
 * Represents a card type with an int id, a name and a unit. It can be an item in BottomWheelMenu
 * and can be passed through a Parcel. getId and getPickerViewText fulfil BottomWheelMenu.MenuItem.
 * The parcel layout is one int followed by two strings, read back in the same order.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

/**
 * 卡类型实体
 */
public class CardType implements IKeepClass, Parcelable, BottomWheelMenu.MenuItem {

    public int id;
    public String name;
    public String unit;

    @NonNull
    @Override
    public String getId() {
        // Converts the int id to text, so id 3 becomes "3". A fresh instance gives "0", which
        // still keeps the @NonNull promise.
        return String.valueOf(this.id);
    }

    @Override
    public String getPickerViewText() {
        // Returns name as it is, which is null until set.
        return this.name;
    }

    @Override
    public String toString() {
        return "CardType{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", unit='" + unit + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.unit);

    }

    public CardType() {
    }

    protected CardType(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.unit = in.readString();
    }

    public static final Creator<CardType> CREATOR = new Creator<CardType>() {
        @Override
        public CardType createFromParcel(Parcel source) {
            return new CardType(source);
        }

        @Override
        public CardType[] newArray(int size) {
            return new CardType[size];
        }
    };
}
