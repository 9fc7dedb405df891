/*
 * Holds, per venue, a list of courses, each with a price and a support flag. Both levels implement
 * Parcelable, so they can be written to a Parcel and rebuilt from it. DataBean writes its two
 * strings, the course list, index and flag, and its Parcel constructor reads them back in that
 * order. CoursesBean does the same with its five strings. The course getters add defaults:
 * getCharge maps empty to "", getIsFree treats null or "0" as free, getIs_support maps null to
 * "0", and getRealySupprot returns the raw value.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.utils.StringUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class PreGetSupportLessionPriceResponse extends BaseResponse {

    /**
     * Private list reached through getData and setData; null until assigned.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass, Parcelable {
        private String venue_id;
        private String venue_name;
        private List<CoursesBean> courses;
        /**
         * Public, and written to and read from the parcel, but it has no accessors and toString
         * does not print it.
         */
        public int index;

        public List<CoursesBean> getCourses() {
            return courses;
        }

        public int getFlag() {
            return flag;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setCourses(List<CoursesBean> courses) {
            this.courses = courses;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        /**
         * Public and also reached through getFlag and setFlag; it is parceled after index.
         */
        public int flag;


        public static class CoursesBean implements IKeepClass, Parcelable {

            private String course_id;
            private String course_name;
            private String amount;
            private String checked;
            private String course_type;

            /**
             * Returns "" when StringUtils.isEmpty(amount) holds, otherwise amount as stored, so
             * "25" stays "25".
             */
            public String getCharge() {
                return StringUtils.isEmpty(amount) ? "" : amount;
            }

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            public boolean getIsFree() {
                // Only null or exactly "0" count as free: "0" gives true, while "0.00", "" and "5"
                // give false. An empty amount therefore shows as "" in getCharge yet is not free
                // here.
                return amount == null ? true : amount.equals("0");

            }

            public String getIs_support() {
                // null becomes "0", so callers always get a non-null code; any other value, such
                // as "1" or "", is returned as is.
                return checked == null ? "0" : checked;
            }

            public String getRealySupprot() {
                // Returns checked unchanged, null included, so a missing flag can be told apart
                // from an explicit "0".
                return checked;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Writes the same amount field as setAmount, so the two setters have the same effect.
             */
            public void setCharge(String amount) {
                this.amount = amount;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public void setIs_support(String checked) {
                this.checked = checked;
            }

            @Override
            public String toString() {
                return "CoursesBean{" +
                        "course_id='" + course_id + '\'' +
                        ", course_name='" + course_name + '\'' +
                        ", charge='" + amount + '\'' +
                        ", is_support='" + checked + '\'' +
                        '}';
            }

            /**
             * No file descriptors are held, so no content flags are reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order must match the Parcel constructor below: course_id, course_name,
                // amount, checked, course_type. Swapping two lines would load values into the
                // wrong fields on read.
                dest.writeString(this.course_id);
                dest.writeString(this.course_name);
                dest.writeString(this.amount);
                dest.writeString(this.checked);
                dest.writeString(this.course_type);
            }

            public CoursesBean() {
            }

            /**
             * Reads in exactly the order writeToParcel wrote.
             */
            protected CoursesBean(Parcel in) {
                this.course_id = in.readString();
                this.course_name = in.readString();
                this.amount = in.readString();
                this.checked = in.readString();
                this.course_type = in.readString();
            }

            /**
             * Required by Parcelable; it rebuilds each course through the Parcel constructor.
             */
            public static final Parcelable.Creator<CoursesBean> CREATOR = new Parcelable.Creator<CoursesBean>() {
                @Override
                public CoursesBean createFromParcel(Parcel source) {
                    return new CoursesBean(source);
                }

                @Override
                public CoursesBean[] newArray(int size) {
                    return new CoursesBean[size];
                }
            };
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "venue_id='" + venue_id + '\'' +
                    ", venue_name='" + venue_name + '\'' +
                    ", courses=" + courses +
                    ", flag=" + flag +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.venue_id);
            dest.writeString(this.venue_name);
            // writeTypedList writes each course with its own writeToParcel; a null list is written
            // as a marker that createTypedArrayList reads back as null.
            dest.writeTypedList(this.courses);
            dest.writeInt(this.index);
            dest.writeInt(this.flag);
        }

        public DataBean() {
        }

        /**
         * Mirrors writeToParcel: two strings, the course list through CoursesBean.CREATOR, then
         * index and flag; courses comes back as an ArrayList.
         */
        protected DataBean(Parcel in) {
            this.venue_id = in.readString();
            this.venue_name = in.readString();
            this.courses = in.createTypedArrayList(CoursesBean.CREATOR);
            this.index = in.readInt();
            this.flag = in.readInt();
        }

        /**
         * Required by Parcelable; it rebuilds each venue entry, courses included, through the
         * Parcel constructor.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }


}
