/*
 * Pairs brand data with venue data. The outer class only holds and prints the two parts and is not
 * itself Parcelable. Its nested BranchData is Parcelable on its own: it writes id, name,
 * create_time and logo as strings and then status as an int, and reads them back in the same order
 * through its CREATOR and protected constructor.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 详细的场馆信息
 */
public class VenueDetailData implements IKeepClass {
    //品牌信息
    public BranchData brand;

    //场馆信息
    public VenueDisplay venue;

    @Override
    public String toString() {
        return "VenueDetailData{" +
                "brand=" + brand +
                "', venue=" + venue +
                "'}";
    }

   /**
    * Static nested class, so a BranchData needs no VenueDetailData instance and can be parcelled
    * by itself.
    */
   public static class BranchData implements IKeepClass, Parcelable {

        public String id;
        public String name;
        public String create_time;
        public String logo;
        /**
         * Travels as an int, so it reads back as 0 when never set.
         */
        public int status;

        @Override
        public String toString() {
            return "BranchData{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", logo='" + logo + '\'' +
                    ", status=" + status +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here defines the order the Parcel constructor reads.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.create_time);
            dest.writeString(this.logo);
            dest.writeInt(this.status);
        }

        public BranchData() {
        }

        protected BranchData(Parcel in) {
            // Four readString calls then one readInt, matching writeToParcel.
            this.id = in.readString();
            this.name = in.readString();
            this.create_time = in.readString();
            this.logo = in.readString();
            this.status = in.readInt();
        }

        /**
         * Android finds this by name to rebuild BranchData objects and arrays.
         */
        public static final Parcelable.Creator<BranchData> CREATOR = new Parcelable.Creator<BranchData>() {
            @Override
            public BranchData createFromParcel(Parcel source) {
                return new BranchData(source);
            }

            @Override
            public BranchData[] newArray(int size) {
                return new BranchData[size];
            }
        };
    }
}
