/*
 * Models the data loaded before adding a card: a list of venues, each with its own course list,
 * plus CardType entries and a weekly-limit string. Venue and course objects implement Parcelable
 * so they can be passed between Android components. DataBeanVenues writes its courses with
 * writeTypedList and reads them back through CoursesBean.CREATOR, so the write and read orders of
 * both classes must stay in step. A venue also accepts two naming schemes for its key and title,
 * using venue_id and venue_name when present and id and name otherwise.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.model.CardType;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class PreAddCardResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean implements IKeepClass {

        public List<DataBeanVenues> venues;
        public List<CardType> types;
        public String card_week_limit_can_use;

        /**
         * Besides the server fields, it keeps allLessionsSelect, which starts true, and a checked
         * string. Both are parceled with the rest.
         */
        public static class DataBeanVenues implements IKeepClass, Parcelable {

            private String venue_id;
            private String venue_name;
            private int is_headquarters;
            private List<CoursesBean> courses;

            private String is_support;

            //是否是全部课程选择
            private boolean allLessionsSelect = true;
            private String id;
            private String name;
            private String checked;

            public List<CoursesBean> getCourses() {
                return courses;
            }

            public int getIs_headquarters() {
                return is_headquarters;
            }

            /**
             * Never returns null: a missing is_support reads as "0".
             */
            public String getIs_support() {
                return is_support == null ? "0" : is_support;
            }

            /**
             * Falls back to id when venue_id is null, so a payload with id "7" and no venue_id
             * still yields "7". An empty string is not treated as missing.
             */
            public String getVenue_id() {
                return venue_id == null ? id : venue_id;
            }

            /**
             * Same fallback as getVenue_id, here from venue_name to name.
             */
            public String getVenue_name() {
                return venue_name == null ? name : venue_name;
            }

            public boolean isAllLessionsSelect() {
                return allLessionsSelect;
            }

            public void setAllLessionsSelect(boolean allLessionsSelect) {
                this.allLessionsSelect = allLessionsSelect;
            }

            public void setCourses(List<CoursesBean> courses) {
                this.courses = courses;
            }

            public void setIs_headquarters(int is_headquarters) {
                this.is_headquarters = is_headquarters;
            }

            public void setIs_support(String is_support) {
                this.is_support = is_support;
            }

            /**
             * Assigns both venue_id and id, keeping the pair in step so later reads agree
             * whichever field the payload had filled.
             */
            public void setVenue_id(String venue_id) {
                this.id = this.venue_id = venue_id;
            }

            public void setVenue_name(String venue_name) {
                this.name = this.venue_name = venue_name;
            }

            /**
             * Course row inside a venue. flag is public and mutable and goes into both the parcel
             * and toString, while course_type is parceled but left out of toString.
             */
            public static class CoursesBean implements IKeepClass, Parcelable {

                private String course_id;
                private String course_name;
                private String course_type;
                private String charge;
                public int flag;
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

                public String getCourse_type() {
                    return course_type;
                }

                public String getIs_support() {
                    return is_support;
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

                public void setCourse_type(String course_type) {
                    this.course_type = course_type;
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
                            ", flag=" + flag +
                            ", is_support='" + is_support + '\'' +
                            '}';
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * The write order must match the read order in CoursesBean(Parcel): course_id,
                 * course_name, course_type, charge, flag, is_support.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.course_id);
                    dest.writeString(this.course_name);
                    dest.writeString(this.course_type);
                    dest.writeString(this.charge);
                    dest.writeInt(this.flag);
                    dest.writeString(this.is_support);
                }

                public CoursesBean() {
                }

                protected CoursesBean(Parcel in) {
                    this.course_id = in.readString();
                    this.course_name = in.readString();
                    this.course_type = in.readString();
                    this.charge = in.readString();
                    this.flag = in.readInt();
                    this.is_support = in.readString();
                }

                /**
                 * DataBeanVenues uses this to read its courses list, so it has to exist and stay
                 * in step with writeToParcel.
                 */
                public static final Creator<CoursesBean> CREATOR = new Creator<CoursesBean>() {
                    public CoursesBean createFromParcel(Parcel source) {
                        return new CoursesBean(source);
                    }

                    public CoursesBean[] newArray(int size) {
                        return new CoursesBean[size];
                    }
                };
            }

            public int describeContents() {
                return 0;
            }

            /**
             * The order here must match DataBeanVenues(Parcel): venue_id, venue_name,
             * is_headquarters, courses, allLessionsSelect as one byte, id, name, is_support,
             * checked. A new field must be added at the same position in both places, or every
             * later read shifts.
             */
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.venue_id);
                dest.writeString(this.venue_name);
                dest.writeInt(this.is_headquarters);
                dest.writeTypedList(this.courses);
                // The flag is written as byte 1 or 0, and the reader treats any non-zero byte as
                // true.
                dest.writeByte(this.allLessionsSelect ? (byte) 1 : (byte) 0);
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.is_support);
                dest.writeString(this.checked);
            }

            public DataBeanVenues() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them. courses is rebuilt
             * as a new ArrayList through CoursesBean.CREATOR, and a null list written by
             * writeTypedList comes back as null.
             */
            protected DataBeanVenues(Parcel in) {
                this.venue_id = in.readString();
                this.venue_name = in.readString();
                this.is_headquarters = in.readInt();
                this.courses = in.createTypedArrayList(CoursesBean.CREATOR);
                this.allLessionsSelect = in.readByte() != 0;
                this.id = in.readString();
                this.name = in.readString();
                this.is_support = in.readString();
                this.checked = in.readString();
            }

            /**
             * Required by Parcelable for reading DataBeanVenues, and arrays of them, back out of a
             * Parcel.
             */
            public static final Creator<DataBeanVenues> CREATOR = new Creator<DataBeanVenues>() {
                @Override
                public DataBeanVenues createFromParcel(Parcel source) {
                    return new DataBeanVenues(source);
                }

                @Override
                public DataBeanVenues[] newArray(int size) {
                    return new DataBeanVenues[size];
                }
            };
        }
    }
}
