/*
 * Holds a share record entirely as strings and carries it between Android components through a
 * Parcel. writeToParcel and the Parcel constructor walk the same twelve fields in the same order,
 * and the CREATOR hands each incoming Parcel to that constructor, so both lists must change
 * together.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

public class ShareContent implements IKeepClass, Parcelable {

    public String id;
    public String detail_url;
    public String create_time;
    public String status;
    public String desc;
    public String share_url;
    public String share_title;
    public String share_img;
    public String share_text;
    public String allow_share;
    public String update_time;
    public String share_type;

    @Override
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are flattened into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire order. Adding, removing or moving a field without making the same
        // change in the Parcel constructor shifts every later value into the wrong field. Null
        // strings are written as null markers and read back as null.
        dest.writeString(this.id);
        dest.writeString(this.detail_url);
        dest.writeString(this.create_time);
        dest.writeString(this.status);
        dest.writeString(this.desc);
        dest.writeString(this.share_url);
        dest.writeString(this.share_title);
        dest.writeString(this.share_img);
        dest.writeString(this.share_text);
        dest.writeString(this.allow_share);
        dest.writeString(this.update_time);
        dest.writeString(this.share_type);
    }

    /**
     * No-argument constructor for building an instance field by field instead of from a Parcel.
     */
    public ShareContent() {
    }

    protected ShareContent(Parcel in) {
        // Reads in exactly the order writeToParcel wrote, one readString per field.
        this.id = in.readString();
        this.detail_url = in.readString();
        this.create_time = in.readString();
        this.status = in.readString();
        this.desc = in.readString();
        this.share_url = in.readString();
        this.share_title = in.readString();
        this.share_img = in.readString();
        this.share_text = in.readString();
        this.allow_share = in.readString();
        this.update_time = in.readString();
        this.share_type = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild ShareContent objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ShareContent> CREATOR = new Parcelable.Creator<ShareContent>() {
        @Override
        public ShareContent createFromParcel(Parcel source) {
            return new ShareContent(source);
        }

        @Override
        public ShareContent[] newArray(int size) {
            return new ShareContent[size];
        }
    };
}
