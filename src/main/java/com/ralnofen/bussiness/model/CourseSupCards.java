/*
 * Groups a list of CourseCard entries under a type code and a name, and can be sent through a
 * Parcel. As a CourseSupCardsBase it can share one list with CourseSupCardsAdd entries.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;

public class CourseSupCards extends CourseSupCardsBase implements IKeepClass,Parcelable {
    public int type;
    public String name;
    public ArrayList<CourseCard> cards;

    @Override
    public String toString() {
        return "CourseSupCards{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", cards=" + cards +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes type, name, then the cards; the Parcel constructor reads the same order and needs
        // CourseCard.CREATOR to rebuild each card, and a null cards list comes back null.
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeTypedList(this.cards);
    }

    public CourseSupCards() {
    }

    protected CourseSupCards(Parcel in) {
        this.type = in.readInt();
        this.name = in.readString();
        this.cards = in.createTypedArrayList(CourseCard.CREATOR);
    }

    public static final Parcelable.Creator<CourseSupCards> CREATOR = new Parcelable.Creator<CourseSupCards>() {
        @Override
        public CourseSupCards createFromParcel(Parcel source) {
            return new CourseSupCards(source);
        }

        @Override
        public CourseSupCards[] newArray(int size) {
            return new CourseSupCards[size];
        }
    };
}
