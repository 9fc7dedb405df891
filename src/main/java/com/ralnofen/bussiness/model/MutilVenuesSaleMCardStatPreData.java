/*
 * Describes one selectable item in a card-sale statistics filter: its name, its type and source
 * codes, a selection flag, and an optional list of consultants that can each be selected.
 * writeToParcel writes the plain fields, then the consultant count and each consultant's fields.
 * The Parcel constructor reads them back in that order into fresh ConsultantsBean objects. Both
 * the item and each consultant start selected.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class MutilVenuesSaleMCardStatPreData implements IKeepClass, Parcelable {

    public String name;
    public String  data_type;
    public String  source;
    /**
     * 卡类型
     */
    public String  card_type;

    public String consulant_id;

    public String flag_id;


    private List<ConsultantsBean> consultants;

    /**
     * New items, including ones made by the empty constructor, start selected; a parcel round trip
     * keeps whatever value was written.
     */
    public boolean isSelected = true;


    public List<ConsultantsBean> getConsultants() {
        return consultants;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setConsultants(List<ConsultantsBean> consultants) {
        this.consultants = consultants;
    }


    /**
     * Declared as a non-static inner class, so each bean needs an enclosing instance. The Parcel
     * constructor creates them with itself as that instance.
     */
    public class ConsultantsBean implements IKeepClass {

        public String consultant_id;
        public String name;
        public boolean isSelected = true;

        @Override
        public String toString() {
            return "ConsultantsBean{" +
                    "consultant_id='" + consultant_id + '\'' +
                    ", name='" + name + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

    /**
     * Leaves out flag_id, id and the consultant list.
     */
    @Override
    public String toString() {
        return "SaleMCardStatPreData{" +
                "name='" + name + '\'' +
                ", data_type='" + data_type + '\'' +
                ", source='" + source + '\'' +
                ", card_type='" + card_type + '\'' +
                ", consulant_id='" + consulant_id + '\'' +
                ", isSelected=" + isSelected +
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
        dest.writeString(this.consulant_id);
        dest.writeString(this.flag_id);
        // The flag is written as byte 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        // A count of -1 marks a null list. A real list writes its size, then three values per
        // consultant in the order the constructor reads them.
        if (this.consultants == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.consultants.size());
            for (ConsultantsBean bean : this.consultants) {
                dest.writeString(bean.consultant_id);
                dest.writeString(bean.name);
                dest.writeByte(bean.isSelected ? (byte) 1 : (byte) 0);
            }
        }

    }

    public MutilVenuesSaleMCardStatPreData() {
    }

    protected MutilVenuesSaleMCardStatPreData(Parcel in) {

        this.name = in.readString();
        this.data_type = in.readString();
        this.source = in.readString();
        this.card_type = in.readString();
        this.consulant_id = in.readString();
        this.flag_id = in.readString();
        this.isSelected = in.readByte() != 0;
        this.id = in.readString();
        // A fresh list is filled from the parcel. A null list written on the sending side comes back
        // empty rather than null.
        this.consultants = new ArrayList<ConsultantsBean>();
        int consultantCount = in.readInt();
        // With a count of -1 or 0 the loop runs zero times, so the new list stays empty.
        for (int i = 0; i < consultantCount; i++) {
            ConsultantsBean bean = new ConsultantsBean();
            bean.consultant_id = in.readString();
            bean.name = in.readString();
            bean.isSelected = in.readByte() != 0;
            this.consultants.add(bean);
        }


    }

    /**
     * Android finds this factory by the name CREATOR to rebuild items and arrays from a parcel.
     */
    public static final Parcelable.Creator<MutilVenuesSaleMCardStatPreData> CREATOR = new Parcelable
            .Creator<MutilVenuesSaleMCardStatPreData>() {
        @Override
        public MutilVenuesSaleMCardStatPreData createFromParcel(Parcel source) {
            return new MutilVenuesSaleMCardStatPreData(source);
        }

        @Override
        public MutilVenuesSaleMCardStatPreData[] newArray(int size) {
            return new MutilVenuesSaleMCardStatPreData[size];
        }
    };
}
