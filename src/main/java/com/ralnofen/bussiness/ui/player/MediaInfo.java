/*
 * Holds a media name with its available resolutions and bitrates, and can be passed between
 * Android components as a Parcelable. The two index methods find the best entry by scanning the
 * arrays. Equality and hashing use only the name. The parcel constructor reads the fields in the
 * order writeToParcel writes them.
 */
package com.ralnofen.bussiness.ui.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a set of resources for a given media.
 */
public class MediaInfo implements Parcelable {
    /**
     * Sentinels matching the -1 that both index methods return when nothing qualifies.
     */
    public static final int INVALID_RESOLUTION_INDEX = -1;

    public static final int INVALID_BITRATE_INDEX = -1;

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel source) {
            return new MediaInfo(source);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    public String name;

    public String[] resolutions;

    public int[] bitrates;

    public MediaInfo(String name, String[] resolutions, int[] bitrates) {
        this.name = name;
        this.resolutions = resolutions;
        this.bitrates = bitrates;
    }

    /**
     * @return the index of the highest bitrate available, or -1 if there is none
     */
    public int indexOfHighestBitrate() {
        int index = -1;
        if (bitrates != null) {
            // Starting below zero lets any non-negative bitrate win, and ties keep the earliest
            // index. Example: {500, 1200, 1200} gives 1, and an empty array gives -1.
            int highest = -1;
            for (int i = 0; i < bitrates.length; i++) {
                if (bitrates[i] > highest) {
                    index = i;
                    highest = bitrates[i];
                }
            }
        }
        return index;
    }

    /**
     * @return the index of the largest resolution ("WIDTHxHEIGHT") available, or -1 if there is none
     */
    public int indexOfLargestResolution() {
        int index = -1;
        if (resolutions != null) {
            // Resolutions are compared by width times height; for example, "1280x720" scores
            // 921600. Entries that do not split into two parts, or that have non-numeric parts,
            // are skipped. Zero areas never win because largest starts at 0.
            int largest = 0;
            for (int i = 0; i < resolutions.length; i++) {
                String re[] = resolutions[i].split("x");
                if (re.length == 2) {
                    try {
                        int area = Integer.parseInt(re[0]) * Integer.parseInt(re[1]);
                        if (area > largest) {
                            index = i;
                            largest = area;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return index;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MediaInfo mediaInfo = (MediaInfo) o;

        // name must be non-null here and in hashCode, because both call methods on it.
        return name.equals(mediaInfo.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(this.name);
        dest.writeStringArray(this.resolutions);
        dest.writeIntArray(this.bitrates);
    }

    /**
     * Leaves every field null.
     */
    public MediaInfo() {
    }

    protected MediaInfo(Parcel in) {
        this.name = in.readString();
        this.resolutions = in.createStringArray();
        this.bitrates = in.createIntArray();
    }
}
