/*
 * Parses the venue list as a List of DataBean, each holding its courses, and lets both levels be
 * written to and read from a Parcel. DataBean writes its five parcelled fields one by one, while
 * CoursesBean packs its twelve fields into a single string array. Each read must follow the order
 * of the matching write exactly. The client-only index is left out of both paths.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Venues a card may be used in, each with the courses it supports. flag 1 marks a chosen venue;
 * a course's is_support "1" marks a chosen course and charge is the count taken per lesson.
 */
public class PreGetVenuesCanUseResponse extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        private String venue_id;
        private String venue_name;
        /**
         * flag is public and also has a getter and setter, so code may reach it either way; all of
         * them touch the same field.
         */
        public int flag;
        private int is_headquarters;
        private List<CoursesBean> courses;
        /** Position in the full venue list, set on the client; not sent or parcelled. */
        public transient int index;

        public DataBean() {
        }

        public String getVenue_id() { return venue_id; }
        public void setVenue_id(String venue_id) { this.venue_id = venue_id; }
        public String getVenue_name() { return venue_name; }
        public void setVenue_name(String venue_name) { this.venue_name = venue_name; }
        public int getFlag() { return flag; }
        public void setFlag(int flag) { this.flag = flag; }
        public int getIs_headquarters() { return is_headquarters; }
        public void setIs_headquarters(int is_headquarters) { this.is_headquarters = is_headquarters; }
        public List<CoursesBean> getCourses() { return courses; }
        public void setCourses(List<CoursesBean> courses) { this.courses = courses; }

        /**
         * Reads in exactly the order writeToParcel writes: venue_id, venue_name, flag,
         * is_headquarters, then courses. Reordering either side shifts every later value. index is
         * not read, so it is 0 here.
         */
        protected DataBean(Parcel in) {
            venue_id = in.readString();
            venue_name = in.readString();
            flag = in.readInt();
            is_headquarters = in.readInt();
            // createTypedArrayList rebuilds each course through CoursesBean.CREATOR and returns
            // null when a null list was written.
            courses = in.createTypedArrayList(CoursesBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(venue_id);
            dest.writeString(venue_name);
            dest.writeInt(flag);
            dest.writeInt(is_headquarters);
            dest.writeTypedList(courses);
        }

        /**
         * Returns 0 because neither class parcels file descriptors.
         */
        @Override
        public int describeContents() { return 0; }

        /**
         * Android looks up this static CREATOR by name to rebuild a parcelled DataBean; without
         * it, unparcelling fails.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override public DataBean createFromParcel(Parcel in) { return new DataBean(in); }
            @Override public DataBean[] newArray(int size) { return new DataBean[size]; }
        };

        /**
         * Fields are public, so code may bypass the getters; only getIs_support returns something
         * other than its field.
         */
        public static class CoursesBean implements Parcelable {
            public String id;
            public String course_id;
            public String course_name;
            public String course_type;
            public String course_flag;
            public String course_venue_id;
            public String charge;
            public String is_support;
            public String unit;
            public String init_amount;
            public String residue_amount;
            public String price;

            public CoursesBean() {
            }

            public String getCourse_id() { return course_id; }
            public void setCourse_id(String course_id) { this.course_id = course_id; }
            public String getCourse_name() { return course_name; }
            public void setCourse_name(String course_name) { this.course_name = course_name; }
            public String getCourse_type() { return course_type; }
            public void setCourse_type(String course_type) { this.course_type = course_type; }
            public String getCharge() { return charge; }
            public void setCharge(String charge) { this.charge = charge; }
            /** "0" when absent; getRealySupprot gives the raw value. */
            public String getIs_support() { return is_support == null ? "0" : is_support; }
            public String getRealySupprot() { return is_support; }
            public void setIs_support(String is_support) { this.is_support = is_support; }

            protected CoursesBean(Parcel in) {
                // All twelve fields travel as one string array, so index i here must match element
                // i of writeToParcel's array. For example, v[7] is is_support because it is the
                // eighth value written. A new field must go at the same index on both sides.
                String[] v = in.createStringArray();
                id = v[0]; course_id = v[1]; course_name = v[2]; course_type = v[3]; course_flag = v[4];
                course_venue_id = v[5]; charge = v[6]; is_support = v[7]; unit = v[8]; init_amount = v[9];
                residue_amount = v[10]; price = v[11];
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Null fields are kept, since a string array may hold nulls, so getRealySupprot
                // still sees null after a round trip.
                dest.writeStringArray(new String[]{id, course_id, course_name, course_type, course_flag,
                        course_venue_id, charge, is_support, unit, init_amount, residue_amount, price});
            }

            @Override
            public int describeContents() { return 0; }

            @Override
            public String toString() {
                // Prints only course_id, course_name, is_support and charge, so the other eight
                // fields do not appear in its output.
                return "CoursesBean{course_id='" + course_id + "', course_name='" + course_name
                        + "', is_support='" + is_support + "', charge='" + charge + "'}";
            }

            public static final Creator<CoursesBean> CREATOR = new Creator<CoursesBean>() {
                @Override public CoursesBean createFromParcel(Parcel in) { return new CoursesBean(in); }
                @Override public CoursesBean[] newArray(int size) { return new CoursesBean[size]; }
            };
        }
    }
}
