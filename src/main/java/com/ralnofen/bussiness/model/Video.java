/*
 * A lesson video that adds no fields to AV; it builds from AV's Parcel constructor and has its own
 * CREATOR, so a parcel reads back as a Video.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video of a lesson; all its fields come from AV.
 */
public class Video extends AV implements Parcelable {

    public Video() {
    }

    public Video(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
