/*
 * Models a course timetable: column titles, rows of Schedules that each pair a time with a list of
 * courses, a title and remark Setting, a SeniorSetting of display switches, and a short
 * appointment URL. Setting and SeniorSetting are Parcelable and can pass through a Parcel on their
 * own, while the table and its rows are not. SeniorSetting keeps its switches as strings and
 * interprets just one of them itself, in showOnlyThisWeek.
 */
package com.ralnofen.bussiness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CoursePlanTable implements IKeepClass{

    public List<String> title;
    public List<Schedules> schedules;
    public Setting setting;
    public SeniorSetting senior_setting;
    public String appoint_url_short;
    /**
     * One row of the timetable: time labels the row and course holds the courses listed for that
     * time.
     */
    public static class Schedules implements IKeepClass{
        public String time;
        public List<Course4Plan> course;

        @Override
        public String toString() {
            return "Schedules{" +
                    "time='" + time + '\'' +
                    ", course=" + course +
                    '}';
        }
    }

    /**
     * Display switches for the timetable, each kept as the raw string it arrived as; only
     * show_schedule_range is read here, by showOnlyThisWeek. All twelve fields pass through a
     * Parcel, including show_schedule_range, which has no getter.
     */
    public static class SeniorSetting implements IKeepClass,Parcelable{

        private String show_level;
        private String show_coach;
        private String show_classroom;
        private String show_league;
        private String show_boutique;
        private String show_export_date;
        private String show_schedule_range;
        private String show_next_week_day;
        private String show_next_hour;
        private String show_next_minute;
        private String type;
        private String show_status_flag;

        public String getShow_boutique() {
            return show_boutique;
        }

        public String getShow_classroom() {
            return show_classroom;
        }

        public String getShow_coach() {
            return show_coach;
        }

        public String getShow_export_date() {
            return show_export_date;
        }

        public String getShow_league() {
            return show_league;
        }

        public String getShow_level() {
            return show_level;
        }

        public String getShow_next_hour() {
            return show_next_hour;
        }

        public String getShow_next_minute() {
            return show_next_minute;
        }

        public String getShow_next_week_day() {
            return show_next_week_day;
        }

        public String getShow_status_flag() {
            return show_status_flag;
        }

        public String getType() {
            return type;
        }

        public void setShow_boutique(String show_boutique) {
            this.show_boutique = show_boutique;
        }

        public void setShow_classroom(String show_classroom) {
            this.show_classroom = show_classroom;
        }

        public void setShow_coach(String show_coach) {
            this.show_coach = show_coach;
        }

        public void setShow_export_date(String show_export_date) {
            this.show_export_date = show_export_date;
        }

        public void setShow_league(String show_league) {
            this.show_league = show_league;
        }

        public void setShow_level(String show_level) {
            this.show_level = show_level;
        }

        public boolean showOnlyThisWeek(){
            // TextUtils.equals accepts null on either side, so an unset range gives false rather
            // than an exception; only the exact string "2" gives true, while "02" or " 2" do not.
            return TextUtils.equals(show_schedule_range,"2");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Twelve strings in a fixed order that the Parcel constructor mirrors line for line; a
            // new field must go at the same position in both, or every later field shifts onto the
            // wrong name.
            dest.writeString(this.show_level);
            dest.writeString(this.show_coach);
            dest.writeString(this.show_classroom);
            dest.writeString(this.show_league);
            dest.writeString(this.show_boutique);
            dest.writeString(this.show_export_date);
            dest.writeString(this.show_schedule_range);
            dest.writeString(this.show_next_week_day);
            dest.writeString(this.show_next_hour);
            dest.writeString(this.show_next_minute);
            dest.writeString(this.type);
            dest.writeString(this.show_status_flag);
        }

        public SeniorSetting() {
        }

        /**
         * Reads back in the order writeToParcel wrote, so the two methods must always change
         * together.
         */
        protected SeniorSetting(Parcel in) {
            this.show_level = in.readString();
            this.show_coach = in.readString();
            this.show_classroom = in.readString();
            this.show_league = in.readString();
            this.show_boutique = in.readString();
            this.show_export_date = in.readString();
            this.show_schedule_range = in.readString();
            this.show_next_week_day = in.readString();
            this.show_next_hour = in.readString();
            this.show_next_minute = in.readString();
            this.type = in.readString();
            this.show_status_flag = in.readString();
        }

        /**
         * Used by Android to rebuild SeniorSetting objects from a Parcel; newArray only sizes an
         * empty array and fills nothing.
         */
        public static final Parcelable.Creator<SeniorSetting> CREATOR = new Parcelable.Creator<SeniorSetting>() {
            @Override
            public SeniorSetting createFromParcel(Parcel source) {
                return new SeniorSetting(source);
            }

            @Override
            public SeniorSetting[] newArray(int size) {
                return new SeniorSetting[size];
            }
        };
    }

    /**
     * Title and remark text of the timetable, sent through a Parcel as two strings, title first.
     */
    public static class Setting implements IKeepClass,Parcelable {
        public String title;
        public String remark;

        @Override
        public String toString() {
            return "Setting{" +
                    "title='" + title + '\'' +
                    ", remark='" + remark + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.remark);
        }

        public Setting() {
        }

        /**
         * Must read title before remark, matching writeToParcel.
         */
        protected Setting(Parcel in) {
            this.title = in.readString();
            this.remark = in.readString();
        }

        public static final Parcelable.Creator<Setting> CREATOR = new Parcelable.Creator<Setting>() {
            @Override
            public Setting createFromParcel(Parcel source) {
                return new Setting(source);
            }

            @Override
            public Setting[] newArray(int size) {
                return new Setting[size];
            }
        };
    }

    @Override
    public String toString() {
        return "CoursePlanTable{" +
                ", setting=" + setting +
                ", title=" + title +
                ", schedules=" + schedules +
                '}';
    }
}
