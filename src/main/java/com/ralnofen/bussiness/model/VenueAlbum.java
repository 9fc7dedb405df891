/*
 * Describes one album by id, name, cover url, description and count, all as strings, and moves it
 * between Android components as a Parcel. writeToParcel writes the five fields in order, and the
 * protected constructor reads them back in the same order. The CREATOR calls that constructor for
 * each incoming Parcel.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class VenueAlbum implements IKeepClass, Parcelable {
    public String id;
    public String name;
    public String cover_url;
    public String desc;
    /**
     * The count arrives as a string and is parcelled as one.
     */
    public String count;

    @Override
    public String toString() {
        return "VenueAlbum{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", desc='" + desc + '\'' +
                ", count='" + count + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the reads in the Parcel constructor.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(cover_url);
        parcel.writeString(desc);
        parcel.writeString(count);
    }

    @Override
    public int describeContents() {
        // Zero: the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * Reached through CREATOR; reads the five fields in write order.
     */
    protected VenueAlbum(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        cover_url = parcel.readString();
        desc = parcel.readString();
        count = parcel.readString();
    }

    /**
     * Android finds this field by name to rebuild VenueAlbum objects and arrays.
     */
    public static final Creator<VenueAlbum> CREATOR = new Creator<VenueAlbum>() {
        @Override
        public VenueAlbum createFromParcel(Parcel parcel) {
            return new VenueAlbum(parcel);
        }

        @Override
        public VenueAlbum[] newArray(int i) {
            return new VenueAlbum[i];
        }
    };
}
