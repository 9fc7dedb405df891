/*
 * Carries a single isAddVipCard flag and fills a CourseSupCardsBase slot alongside CourseSupCards;
 * the no-argument constructor leaves the flag false.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseSupCardsAdd extends CourseSupCardsBase implements IKeepClass,Parcelable {
    public boolean isAddVipCard;

    public CourseSupCardsAdd(boolean isAddVipCard) {
        this.isAddVipCard = isAddVipCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as one byte, 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.isAddVipCard ? (byte) 1 : (byte) 0);
    }

    public CourseSupCardsAdd() {
    }

    protected CourseSupCardsAdd(Parcel in) {
        this.isAddVipCard = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CourseSupCardsAdd> CREATOR = new Parcelable.Creator<CourseSupCardsAdd>() {
        @Override
        public CourseSupCardsAdd createFromParcel(Parcel source) {
            return new CourseSupCardsAdd(source);
        }

        @Override
        public CourseSupCardsAdd[] newArray(int size) {
            return new CourseSupCardsAdd[size];
        }
    };
}
