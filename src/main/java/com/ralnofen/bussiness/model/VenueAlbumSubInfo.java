/*
 * Represents one dated section of an album: a title, a creation time and a list of
 * VenueAlbumSubPhotoInfo photos. It parcels the two strings and then the photo list, and its
 * constructor reads them back in that order. Each photo is rebuilt through
 * VenueAlbumSubPhotoInfo's CREATOR, found via that class's loader. VenueAlbumInfo parcels lists of
 * these sections.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class VenueAlbumSubInfo implements IKeepClass, Parcelable {
    public String title;
    public String create_time;
    public List<VenueAlbumSubPhotoInfo> photos;


    @Override
    public String toString() {
        // Photos are printed through each element's own toString.
        return "VisitorModel{" +
                "title='" + title + '\'' +
                ", create_time='" + create_time + '\'' +
                ", photos=" + photos +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.create_time);
        // Photos are written after both strings; reading relies on this order.
        dest.writeList(this.photos);
    }

    public VenueAlbumSubInfo() {
    }

    protected VenueAlbumSubInfo(Parcel in) {
        this.title = in.readString();
        this.create_time = in.readString();
        // A new list for each instance, filled by readList.
        this.photos = new ArrayList<VenueAlbumSubPhotoInfo>();
        // The class loader lets readList resolve VenueAlbumSubPhotoInfo's CREATOR for each
        // element.
        in.readList(this.photos, VenueAlbumSubPhotoInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<VenueAlbumSubInfo> CREATOR = new Parcelable.Creator<VenueAlbumSubInfo>() {
        @Override
        public VenueAlbumSubInfo createFromParcel(Parcel source) {
            return new VenueAlbumSubInfo(source);
        }

        @Override
        public VenueAlbumSubInfo[] newArray(int size) {
            return new VenueAlbumSubInfo[size];
        }
    };
}
