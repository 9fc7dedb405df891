/*
 * Describes a response listing venues, each with its courses and a per-course support flag, and
 * lets venues and courses travel between Android components as Parcelables.
 * PreGetSupportLessionResponse holds a list of DataBean, and each DataBean holds a list of
 * CoursesBean. Both nested types write their fields to a Parcel in a fixed order and read them
 * back in that same order through protected Parcel constructors, which their CREATOR objects call.
 * The public index and flag fields are mutable state that travels through the parcel alongside the
 * payload fields.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class PreGetSupportLessionResponse extends BaseResponse {

    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One venue entry whose course list may be null; a null list survives parceling because
     * writeTypedList writes a -1 length, which createTypedArrayList turns back into null.
     */
    public static class DataBean implements IKeepClass, Parcelable {

        private String venue_id;
        private String venue_name;
        private int is_headquarters;
        private List<CoursesBean> courses;

        public List<CoursesBean> getCourses() {
            return courses;
        }

        /**
         * index is public and has no getter or setter, yet it is still written to and read from
         * the parcel; toString leaves it out.
         */
        public int index;
        public int flag;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
        public int getIs_headquarters() {
            return is_headquarters;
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

        public void setIs_headquarters(int is_headquarters) {
            this.is_headquarters = is_headquarters;
        }



        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }


        @Override
        public String toString() {
            return "DataBean{" +
                    "venue_id='" + venue_id + '\'' +
                    ", venue_name='" + venue_name + '\'' +
                    ", is_headquarters=" + is_headquarters +
                    ", courses=" + courses +
                    ", flag=" + flag +
                    '}';
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here (two strings, an int, the course list, then index and flag) must
         * match the read order in DataBean(Parcel); adding or reordering a field on only one side
         * shifts every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.venue_id);
            dest.writeString(this.venue_name);
            dest.writeInt(this.is_headquarters);
            dest.writeTypedList(this.courses);
            dest.writeInt(this.index);
            dest.writeInt(this.flag);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.venue_id = in.readString();
            this.venue_name = in.readString();
            this.is_headquarters = in.readInt();
            // Rebuilds the courses with CoursesBean.CREATOR, so the list comes back as an
            // ArrayList of new CoursesBean objects, not the instances that were written.
            this.courses = in.createTypedArrayList(CoursesBean.CREATOR);
            this.index = in.readInt();
            this.flag = in.readInt();
        }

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


        public static class CoursesBean implements IKeepClass, Parcelable {
            private String course_id;
            private String course_name;
            private String charge;
            private String is_support;

            public String getCharge() {
                return charge;
            }

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            /**
             * Substitutes "0" when the field was never set, so callers comparing against a flag
             * value never see null; an empty string is returned as is.
             */
            public String getIs_support() {
                if (is_support == null) return "0";
                return is_support;
            }

            /**
             * Returns the raw value, including null, which lets a caller tell a missing support
             * flag apart from an explicit "0" that getIs_support would hide.
             */
            public String getRealySupprot() {
                return this.is_support;
            }


            public void setCharge(String charge) {
                this.charge = charge;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public void setIs_support(String is_support) {
                this.is_support = is_support;
            }

            @Override
            public String toString() {
                return "CoursesBean{" +
                        "course_id='" + course_id + '\'' +
                        ", course_name='" + course_name + '\'' +
                        ", charge='" + charge + '\'' +
                        ", is_support='" + is_support + '\'' +
                        '}';
            }


            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the four strings in the same order CoursesBean(Parcel) reads them;
             * writeString accepts null, and a null comes back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.course_id);
                dest.writeString(this.course_name);
                dest.writeString(this.charge);
                dest.writeString(this.is_support);
            }

            public CoursesBean() {
            }

            protected CoursesBean(Parcel in) {
                this.course_id = in.readString();
                this.course_name = in.readString();
                this.charge = in.readString();
                this.is_support = in.readString();
            }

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
    }
}
