/*
 * Base class for venue-management list items. It carries a single int, managerType, which is
 * parcelled as one int. A subclass with its own Parcel layout must write and read managerType
 * itself, as VenueMenu does through the getter and setter.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 场馆管理父类
 */
public class VenueManagerModel implements IKeepClass, Parcelable {

    /**
     * Defaults to 0 until setManagerType is called.
     */
    private int managerType;

    public int getManagerType() {
        return managerType;
    }

    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    public VenueManagerModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.managerType);
    }

    protected VenueManagerModel(Parcel in) {
        this.managerType = in.readInt();
    }

    public static final Creator<VenueManagerModel> CREATOR = new Creator<VenueManagerModel>() {
        @Override
        public VenueManagerModel createFromParcel(Parcel source) {
            return new VenueManagerModel(source);
        }

        @Override
        public VenueManagerModel[] newArray(int size) {
            return new VenueManagerModel[size];
        }
    };
}
