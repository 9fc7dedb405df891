/*
 * Names one action that can be offered on a membership card by numeric id and display title, and
 * defines the known ids as constants. Instances are written to a Parcel as id then title and read
 * back in that order. MCard keeps a list of them that is rebuilt through CREATOR.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class MCardOption implements IKeepClass, Parcelable {
    /**
     * The option ids are not contiguous: 3, 4, 8 and 16 through 24. Compare id against these
     * constants exactly.
     */
    public static final int OPTION_LEAVE = 3;
    public static final int OPTION_REMOVE_LEAVE = 4;

    public static final int OPTION_LEAVE_LONG = 22;
    public static final int OPTION_FAMILY = 23;
    public static final int OPTION_CONTRACT = 24;
    public static final int OPTION_CANCEL_LEAVE = 17;

    public static final int OPTION_CONTUNE = 8;

    public static final int OPTION_UPDATE = 16;
    public static final int OPTION_EDIT = 18;
    public static final int OPTION_DELETE = 19;

    public static final int OPTION_STOP = 20;
    public static final int OPTION_REACTIVATE_STOP = 21;

    public int id;
    public String title;

    @Override
    public String toString() {
        return "MCardOption{" +
                "id=" + id +
                ", title='" + title + '\'' +
                '}';
    }

    public MCardOption() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
    }

    /**
     * Reads id and then title, mirroring writeToParcel.
     */
    protected MCardOption(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
    }

    /**
     * MCard passes this creator to createTypedArrayList to rebuild its sup_ops list.
     */
    public static final Parcelable.Creator<MCardOption> CREATOR = new Parcelable.Creator<MCardOption>() {
        @Override
        public MCardOption createFromParcel(Parcel source) {
            return new MCardOption(source);
        }

        @Override
        public MCardOption[] newArray(int size) {
            return new MCardOption[size];
        }
    };
}
