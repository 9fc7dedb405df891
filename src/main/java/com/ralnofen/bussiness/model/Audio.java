/*
 * Audio episode that reuses every AV field and AV's parcel constructor. Its own Parcelable.Creator
 * makes unparcelling produce an Audio. writeToParcel repeats AV's field order exactly, so a field
 * added to AV must also be written here, or the inherited reader misreads every later value.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;

// 需要注意的是，音频只是视频的里一种特例
public class Audio extends AV implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.album_id);
        dest.writeString(this.album_name);
        dest.writeString(this.album_sort);
        dest.writeString(this.cover_url);
        dest.writeString(this.cover_width);
        dest.writeString(this.cover_height);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.duration);
        dest.writeString(this.url);
        // the parcel constructor of AV also reads these fields
        dest.writeString(this.ratio);
        dest.writeIntArray(this.categories);
        dest.writeLong(this.taste_duration);
    }

    public Audio() {
    }

    public Audio(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A separate CREATOR is needed because the static AV.CREATOR would build AV instances, not
     * Audio.
     */
    public static final Parcelable.Creator<Audio> CREATOR = new Parcelable.Creator<Audio>() {
        @Override
        public Audio createFromParcel(Parcel source) {
            return new Audio(source);
        }

        @Override
        public Audio[] newArray(int size) {
            return new Audio[size];
        }
    };

}
