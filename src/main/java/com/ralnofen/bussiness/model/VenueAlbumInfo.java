/*
 * Groups an album's name, description and cover with a list of VenueAlbumSubInfo sections, and
 * parcels the whole tree. The strings go first and the list last, written with writeList. When
 * reading, the constructor supplies VenueAlbumSubInfo's class loader, so each section is rebuilt
 * through that class's own CREATOR.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class VenueAlbumInfo implements IKeepClass, Parcelable {
    public String name;
    public String desc;
    public String cover_url;
    public List<VenueAlbumSubInfo> list;


    @Override
    public String toString() {
        // Prints only the three strings, not the list.
        return "VisitorModel{" +
                "name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", cover_url='" + cover_url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.cover_url);
        // The list goes last, after the three strings; each element is written through its own
        // writeToParcel.
        dest.writeList(this.list);
    }

    public VenueAlbumInfo() {
    }

    protected VenueAlbumInfo(Parcel in) {
        this.name = in.readString();
        this.desc = in.readString();
        this.cover_url = in.readString();
        // A fresh ArrayList is created here, so the rebuilt object holds its own list, filled by
        // readList.
        this.list = new ArrayList<VenueAlbumSubInfo>();
        // The class loader lets readList find VenueAlbumSubInfo and its CREATOR.
        in.readList(this.list, VenueAlbumSubInfo.class.getClassLoader());
    }

    /**
     * Android looks this up by name when unparcelling VenueAlbumInfo.
     */
    public static final Parcelable.Creator<VenueAlbumInfo> CREATOR = new Parcelable.Creator<VenueAlbumInfo>() {
        @Override
        public VenueAlbumInfo createFromParcel(Parcel source) {
            return new VenueAlbumInfo(source);
        }

        @Override
        public VenueAlbumInfo[] newArray(int size) {
            return new VenueAlbumInfo[size];
        }
    };
}
