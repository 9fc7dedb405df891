/*
 * Holds one investment input, made of a type, a title, a float value and a unit, and can travel in
 * an Intent as a Parcelable. writeToParcel and the Parcel constructor handle the same four fields
 * in the same order, which keeps them in step.
 */
package com.ralnofen.bussiness.ui.my;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class InvestItem implements IKeepClass, Parcelable {

    private String type;
    private String title;
    private float value;
    private String unit;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public float getFloatValue() {
        return value;
    }

    /**
     * Casts toward zero, so 12.7 gives 12 and -3.9 gives -3; getFloatValue returns the exact
     * number.
     */
    public int getValue() {
        return (int)value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * If Float.parseFloat rejects the text, or the text is null, the stack trace is printed and
     * the old value is kept.
     */
    public void setValue(String value) {
        try {
            this.value = Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "InvestItem{" +
                "type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", value=" + value +
                ", unit='" + unit + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeFloat(this.value);
        dest.writeString(this.unit);
    }

    public InvestItem() {
    }

    /**
     * Must read the fields in the order writeToParcel wrote them; changing only one side mixes up
     * the fields.
     */
    protected InvestItem(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
        this.value = in.readFloat();
        this.unit = in.readString();
    }

    public static final Parcelable.Creator<InvestItem> CREATOR = new Parcelable.Creator<InvestItem>() {
        @Override
        public InvestItem createFromParcel(Parcel source) {return new InvestItem(source);}

        @Override
        public InvestItem[] newArray(int size) {return new InvestItem[size];}
    };
}
