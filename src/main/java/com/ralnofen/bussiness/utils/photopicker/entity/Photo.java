/*
 * Holds one media item from the picker and carries it between activities as a Parcelable. CREATOR
 * lets Intent extras rebuild instances through the parcel constructor. equals is not overridden,
 * so two Photo objects match only when they are the same instance.
 */
package com.ralnofen.bussiness.utils.photopicker.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture or video chosen in the photo picker: its file path, its content uri, and for a video
 * its length in milliseconds as text.
 */
public class Photo implements Parcelable {
    private final String path;
    private final Uri uri;
    private final String duration;

    public Photo(String path, Uri uri, String duration) {
        this.path = path;
        this.uri = uri;
        this.duration = duration;
    }

    /**
     * Reads path, uri and duration in the order writeToParcel writes them; a different order would
     * shift the fields.
     */
    protected Photo(Parcel in) {
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        duration = in.readString();
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeString(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public String toString() {
        return "Photo{path='" + path + "', uri=" + uri + ", duration='" + duration + "'}";
    }
}
