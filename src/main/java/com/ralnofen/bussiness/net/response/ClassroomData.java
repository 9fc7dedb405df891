/*
 * Pairs one venue with its list of rooms. Only the nested VenueData can be written to a Parcel:
 * writeToParcel and the Parcel constructor must handle venue_id and venue_name in the same order,
 * or the two values swap on the way back. The room list and the venue are public fields and may be
 * null when absent.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.model.RoomData;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class ClassroomData implements IKeepClass {
    public VenueData venue;
    public List<RoomData> classroom;

    @Override
    public String toString() {
        return "LeagueCourseFeeData{" +
                "venue=" + venue +
                ", classroom=" + classroom +
                '}';
    }


    public static class VenueData implements IKeepClass, Parcelable {
        public String venue_id;
        public String venue_name;

        public VenueData() {
        }

        @Override
        public String toString() {
            return "CoachesBean{" +
                    "venue_id='" + venue_id + '\'' +
                    ", venue_name='" + venue_name + '\'' +
                    '}';
        }


        /**
         * Reads in the order writeToParcel wrote: id first, then name.
         */
        protected VenueData(Parcel in) {
            venue_id = in.readString();
            venue_name = in.readString();
        }

        /**
         * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
         */
        public static final Creator<VenueData> CREATOR = new Creator<VenueData>() {
            @Override
            public VenueData createFromParcel(Parcel in) {
                return new VenueData(in);
            }

            @Override
            public VenueData[] newArray(int size) {
                return new VenueData[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(venue_id);
            parcel.writeString(venue_name);
        }
    }


}
