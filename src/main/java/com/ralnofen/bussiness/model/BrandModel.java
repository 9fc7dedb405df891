/*
 * Holds a brand's id, name and logo as strings and can be passed between Android components
 * through a Parcel. writeToParcel writes id, name and logo in that order, and the Parcel
 * constructor reads them back in the same order, so the two must change together. CREATOR is how
 * the framework rebuilds an instance from a parcel.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 品牌bean
 */
public class BrandModel  implements IKeepClass, Parcelable {

//    品牌id
    public String id;

//    品牌名称
    public String name;

//    品牌图标
    public String logo;

    @Override
    public String toString() {
        return "BrandModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                '}';
    }

    public BrandModel() {
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo);
    }

    protected BrandModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.logo = in.readString();
    }

    public static final Parcelable.Creator<BrandModel> CREATOR = new Parcelable.Creator<BrandModel>() {
        @Override
        public BrandModel createFromParcel(Parcel source) {
            return new BrandModel(source);
        }

        @Override
        public BrandModel[] newArray(int size) {
            return new BrandModel[size];
        }
    };
}
