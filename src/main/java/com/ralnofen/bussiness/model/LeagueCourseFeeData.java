/*
 * Holds a fee setup made of a list of course fee entries and a list of coaches, where each coach
 * also carries a fee string and a selection flag that can be changed after loading. The coach type
 * is Parcelable: writeToParcel writes its fields in a fixed order and the Parcel constructor,
 * called through CREATOR, reads them back in that same order. The outer class is not Parcelable
 * itself.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class LeagueCourseFeeData implements IKeepClass {
    public List<CourseFeeConf> courses;
    public List<CoachesBean> coaches;

    @Override
    public String toString() {
        return "LeagueCourseFeeData{" +
                "courses=" + courses +
                ", coaches=" + coaches +
                '}';
    }

    public static class CoachesBean implements IKeepClass, Parcelable {
        public String id;
        public String name;
        public String is_league;
        public String is_private;
        public String avatar_url;
        private String fee;
        /**
         * Starts false on every new instance and changes only through setSelected; writeToParcel
         * carries it across, so an unparceled copy keeps the selection.
         */
        private boolean isSelected = false;

        public CoachesBean() {
        }

        public String getFee() {
            return fee;
        }

        /**
         * Requires exactly "1"; null or empty is checked first, so a missing value returns false,
         * and values such as "0" or " 1" also return false.
         */
        public boolean isLeagueCoach() {
            return !TextUtils.isEmpty(is_league) && is_league.equals("1");
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public String toString() {
            return "CoachesBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", is_league='" + is_league + '\'' +
                    ", is_private='" + is_private + '\'' +
                    ", avatar_url='" + avatar_url + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.is_league);
            dest.writeString(this.is_private);
            dest.writeString(this.avatar_url);
            dest.writeString(this.fee);
            // The flag is sent as a one-element boolean array; the Parcel constructor reads it
            // back into an array of length 1, so both sides must keep that length in step.
            dest.writeBooleanArray(new boolean[]{this.isSelected()});
        }

        /**
         * Reads in the exact order writeToParcel writes: the five public strings, then fee, then
         * the selection flag; reordering either side shifts every later field.
         */
        protected CoachesBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.is_league = in.readString();
            this.is_private = in.readString();
            this.avatar_url = in.readString();
            this.fee = in.readString();
            boolean[] b = new boolean[1];
            in.readBooleanArray(b);
            this.isSelected = b[0];
        }

        public static final Creator<CoachesBean> CREATOR = new Creator<CoachesBean>() {
            @Override
            public CoachesBean createFromParcel(Parcel source) {
                return new CoachesBean(source);
            }

            @Override
            public CoachesBean[] newArray(int size) {
                return new CoachesBean[size];
            }
        };
    }
}
