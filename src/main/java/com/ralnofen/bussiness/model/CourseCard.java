/*
 * Represents a card that can be picked for a course, holding an id, a name, a charge and a flag,
 * with value equality and Parcelable support. equals and hashCode cover all four fields, so cards
 * that differ in any one of them are distinct in sets and maps. hashCode truncates charge to int,
 * which still gives equal cards equal hashes. A flag of 1 marks the card as checked.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseCard implements IKeepClass, Parcelable {

    public int card_id;
    public String name;
    /**
     * Starts at -1 until set, so a default card is unequal to one loaded with a charge of 0.
     */
    public double charge = -1;
    public int flag;

    public CourseCard() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseCard that = (CourseCard) o;

        if (card_id != that.card_id) return false;
        // Doubles are compared exactly: 10.0 and 10.0 match, but 10.0 and 10.01 make the cards
        // unequal.
        if (charge != that.charge) return false;
        if (flag != that.flag) return false;
        return name != null ? name.equals(that.name) : that.name == null;

    }

    @Override
    public int hashCode() {
        int result = card_id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // The cast drops the fraction, so 9.5 and 9.9 both add 9. That is allowed, because cards
        // equal under equals still produce the same hash.
        result = 31 * result + (int) charge;
        result = 31 * result + flag;
        return result;
    }

    /**
     * Any other flag value, including 0, reads as unchecked.
     */
    public boolean isChecked() {
        return flag == 1;
    }

    @Override
    public String toString() {
        return "CourseCard{" +
                "card_id=" + card_id +
                ", name='" + name + '\'' +
                ", charge=" + charge +
                ", flag=" + flag +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is card_id, name, charge, flag, and the Parcel constructor must read in
        // the same order.
        dest.writeInt(this.card_id);
        dest.writeString(this.name);
        dest.writeDouble(this.charge);
        dest.writeInt(this.flag);
    }

    protected CourseCard(Parcel in) {
        this.card_id = in.readInt();
        this.name = in.readString();
        this.charge = in.readDouble();
        this.flag = in.readInt();
    }

    public static final Parcelable.Creator<CourseCard> CREATOR = new Parcelable.Creator<CourseCard>() {
        @Override
        public CourseCard createFromParcel(Parcel source) {
            return new CourseCard(source);
        }

        @Override
        public CourseCard[] newArray(int size) {
            return new CourseCard[size];
        }
    };
}
