/*
 * Represents one selectable option for card sale statistics, identified by id and flag_id and
 * tagged with a content type, source, card type and consultant. It is Parcelable so it can travel
 * between Android components, and it starts out selected because isSelected defaults to true.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * writeToParcel and the Parcel constructor must keep the same field order: seven strings, then one
 * byte. Changing one side alone corrupts every later field.
 */
public class SaleMCardStatPreData implements IKeepClass, Parcelable {
    public String flag_id;
    public String name;
    public String data_type;// 内容类型
    public String source;// 售卡来源
    public String card_type;// 卡类型名称
    public String consultant_id;// 咨询师id

    /**
     * Defaults to true, so a new option starts selected. It travels through the parcel as a byte:
     * 1 for true and 0 for false.
     */
    public boolean isSelected = true;
    public String id;


    @Override
    public String toString() {
        return "SaleMCardStatPreData{" +
                "name='" + name + '\'' +
                ", data_type='" + data_type + '\'' +
                ", source='" + source + '\'' +
                ", card_type='" + card_type + '\'' +
                ", consulant_id='" + consultant_id + '\'' +
                ", isSelected=" + isSelected +
                ", id=" + id +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.data_type);
        dest.writeString(this.source);
        dest.writeString(this.card_type);
        dest.writeString(this.consultant_id);
        dest.writeString(this.id);
        // flag_id is written last among the strings even though it is declared first, and the
        // constructor reads it in that same seventh position.
        dest.writeString(this.flag_id);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public SaleMCardStatPreData() {
    }

    protected SaleMCardStatPreData(Parcel in) {
        this.name = in.readString();
        this.data_type = in.readString();
        this.source = in.readString();
        this.card_type = in.readString();
        this.consultant_id = in.readString();
        this.id = in.readString();
        this.flag_id = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 written for a selected option.
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android calls this creator to rebuild options and arrays of options from a parcel.
     */
    public static final Parcelable.Creator<SaleMCardStatPreData> CREATOR = new Parcelable.Creator<SaleMCardStatPreData>() {
        @Override
        public SaleMCardStatPreData createFromParcel(Parcel source) {
            return new SaleMCardStatPreData(source);
        }

        @Override
        public SaleMCardStatPreData[] newArray(int size) {
            return new SaleMCardStatPreData[size];
        }
    };
}
