/*
 * Describes one album photo: id, url, title and creation time as strings, then width, height and
 * is_cover as ints. writeToParcel sends the four strings followed by the three ints, and the
 * protected constructor reads them in that same sequence. VenueAlbumSubInfo parcels lists of these
 * photos.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class VenueAlbumSubPhotoInfo implements IKeepClass, Parcelable {
    public String id;
    public String url;
    public String title;
    public String create_time;
    public int width;
    public int height;
    /**
     * Kept as an int; no method here reads it.
     */
    public int is_cover;

    @Override
    public String toString() {
        return "VisitorModel{" +
                "id='" + id + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", create_time='" + create_time + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", is_cover=" + is_cover +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings come first, then ints. Reading a string where an int was written would misalign
        // every later field.
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.create_time);
        // Ints are written without null markers, so they always read back as numbers: 0 if never
        // set.
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.is_cover);
    }

    public VenueAlbumSubPhotoInfo() {
    }

    protected VenueAlbumSubPhotoInfo(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.title = in.readString();
        this.create_time = in.readString();
        // These readInt calls must follow the four readString calls, as in the writer.
        this.width = in.readInt();
        this.height = in.readInt();
        this.is_cover = in.readInt();
    }

    /**
     * Used by readList in VenueAlbumSubInfo and by Android to rebuild photos.
     */
    public static final Parcelable.Creator<VenueAlbumSubPhotoInfo> CREATOR = new Parcelable.Creator<VenueAlbumSubPhotoInfo>() {
        @Override
        public VenueAlbumSubPhotoInfo createFromParcel(Parcel source) {
            return new VenueAlbumSubPhotoInfo(source);
        }

        @Override
        public VenueAlbumSubPhotoInfo[] newArray(int size) {
            return new VenueAlbumSubPhotoInfo[size];
        }
    };
}
