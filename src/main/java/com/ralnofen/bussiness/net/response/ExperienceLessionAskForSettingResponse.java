/*
 * Carries a settings reply that can also move between Android components: DataBean holds id,
 * venue_id, support, one RestrictBean, a list of CoursesBean groups and two limit values, and each
 * group holds CourseBean entries. DataBean and every class inside it are Parcelable, and in each
 * of them writeToParcel and the protected Parcel constructor must handle the same fields in the
 * same order, because a Parcel is read back by position. CourseBean adds two boolean views,
 * isChecked and isFree, over its String flags, with opposite answers for an empty flag.
 */
package com.ralnofen.bussiness.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * Only DataBean and the classes inside it are Parcelable; this wrapper is not, so a Parcel can
 * carry getData() but not the whole response.
 */
public class ExperienceLessionAskForSettingResponse extends BaseResponse {

    /**
     * data : {"id":"1","venue_id":"3","support":"1","restrict":{"m":"-1","v":"0"},"courses":[{"type":"1","type_desc":"私教","course":[{"amount":"100.00","course_name":"私教1","course_id":"50","checked":"0"},{"amount":"105.00","course_name":"私教2","course_id":"51","checked":"0"}]}]}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Root of the parcelled tree: writing a DataBean also writes its RestrictBean and every
     * CoursesBean and CourseBean beneath it.
     */
    public static class DataBean implements IKeepClass, Parcelable {
        /**
         * id : 1
         * venue_id : 3
         * support : 1
         * restrict : {"m":"-1","v":"0"}
         * courses : [{"type":"1","type_desc":"私教","course":[{"amount":"100.00","course_name":"私教1","course_id":"50","checked":"0"},{"amount":"105.00","course_name":"私教2","course_id":"51","checked":"0"}]}]
         */

        private String id;
        private String venue_id;
        private String support;// 3 体验课管理：取值含义，1：课节预约；2：私教课预约；3：两者皆可选
        /**
         * The sample gives restrict's values as strings such as "-1" and "0", yet RestrictBean
         * holds them as ints.
         */
        private RestrictBean restrict;
        private List<CoursesBean> courses;
        /**
         * one_person_limit and one_course_limit have no key in the sample above; they are
         * parcelled after courses and stay null when the reply omits them.
         */
        private String one_person_limit;// 1
        private String one_course_limit;// 1

        public List<CoursesBean> getCourses() {
            return courses;
        }

        public String getId() {
            return id;
        }

        public String getOne_course_limit() {
            return one_course_limit;
        }

        public String getOne_person_limit() {
            return one_person_limit;
        }

        public RestrictBean getRestrict() {
            return restrict;
        }

        public String getSupport() {
            return support;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setCourses(List<CoursesBean> courses) {
            this.courses = courses;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOne_course_limit(String one_course_limit) {
            this.one_course_limit = one_course_limit;
        }

        public void setOne_person_limit(String one_person_limit) {
            this.one_person_limit = one_person_limit;
        }

        public void setRestrict(RestrictBean restrict) {
            this.restrict = restrict;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        /**
         * Needed once the Parcel constructor exists: without it new DataBean() would not compile.
         */
        public DataBean() {
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", venue_id='" + venue_id + '\'' +
                    ", support='" + support + '\'' +
                    ", restrict=" + restrict +
                    ", courses=" + courses +
                    '}';
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor, as the nested classes also report.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is id, venue_id, support, restrict, courses, one_person_limit,
            // one_course_limit, which the Parcel constructor reads back in the same order; adding
            // or moving a write without the matching read shifts every later value. A null String,
            // null restrict or null courses list is written as a marker that the matching read
            // turns back into null.
            dest.writeString(this.id);
            dest.writeString(this.venue_id);
            dest.writeString(this.support);
            // flags are passed on so RestrictBean is written under the same flags as this bean.
            dest.writeParcelable(this.restrict, flags);
            dest.writeTypedList(this.courses);
            dest.writeString(this.one_person_limit);
            dest.writeString(this.one_course_limit);
        }

        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.venue_id = in.readString();
            this.support = in.readString();
            // writeParcelable stores the class name first, so the read needs RestrictBean's class
            // loader to build that class again.
            this.restrict = in.readParcelable(RestrictBean.class.getClassLoader());
            // Pairs with writeTypedList above: each element comes back as a fresh CoursesBean from
            // CoursesBean.CREATOR, which in turn reads its own CourseBean list.
            this.courses = in.createTypedArrayList(CoursesBean.CREATOR);
            this.one_person_limit = in.readString();
            this.one_course_limit = in.readString();
        }

        /**
         * Parcelable entry point: createFromParcel delegates to the protected constructor and
         * newArray returns an array of the given size filled with nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Two int values, v and m; when the reply leaves one out it keeps Java's default 0.
         */
        public static class RestrictBean implements IKeepClass, Parcelable {
            /**
             * m : -1
             * v : 0
             */
            private int v;
            private int m;

            public int getM() {
                return m;
            }

            public int getV() {
                return v;
            }

            public void setM(int m) {
                this.m = m;
            }

            public void setV(int v) {
                this.v = v;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // v is written before m and the Parcel constructor reads v first too; changing the
                // order on one side only would swap the two values on the way back.
                dest.writeInt(this.v);
                dest.writeInt(this.m);
            }

            public RestrictBean() {
            }

            protected RestrictBean(Parcel in) {
                this.v = in.readInt();
                this.m = in.readInt();
            }

            public static final Creator<RestrictBean> CREATOR = new Creator<RestrictBean>() {
                @Override
                public RestrictBean createFromParcel(Parcel source) {
                    return new RestrictBean(source);
                }

                @Override
                public RestrictBean[] newArray(int size) {
                    return new RestrictBean[size];
                }
            };

            @Override
            public String toString() {
                // For the sample, with m -1 and v 0, this prints RestrictBean{v=0, m=-1}.
                return "RestrictBean{" +
                        "v="+v +
                        ", m=" + m +
                        '}';
            }

        }

        /**
         * One group of courses sharing a type and label, plus an index that is not in the sample;
         * the group's course list holds the entries.
         */
        public static class CoursesBean implements IKeepClass, Parcelable {
            /**
             * type : 1
             * type_desc : 私教
             * course : [{"amount":"100.00","course_name":"私教1","course_id":"50","checked":"0"},{"amount":"105.00","course_name":"私教2","course_id":"51","checked":"0"}]
             */

            private String type;
            private String type_desc;
            private List<CourseBean> course;

            /**
             * Absent from the sample reply, so it is 0 unless setIndex is called; it is still
             * parcelled last, so a value set before passing the bean survives the round trip.
             */
            private int index;//用于索引课程

            public List<CourseBean> getCourse() {
                return course;
            }

            public int getIndex() {
                return index;
            }

            public String getType() {
                return type;
            }

            public String getType_desc() {
                return type_desc;
            }

            public void setCourse(List<CourseBean> course) {
                this.course = course;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_desc(String type_desc) {
                this.type_desc = type_desc;
            }

            public CoursesBean() {
            }

            @Override
            public String toString() {
                return "CoursesBean{" +
                        "type='" + type + '\'' +
                        ", type_desc='" + type_desc + '\'' +
                        ", course=" + course +
                        ", index=" + index +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes type, type_desc, course and index in that order, matching the reads in
                // the constructor below; course goes out with writeTypedList so each CourseBean
                // writes itself.
                dest.writeString(this.type);
                dest.writeString(this.type_desc);
                dest.writeTypedList(this.course);
                dest.writeInt(this.index);
            }

            protected CoursesBean(Parcel in) {
                this.type = in.readString();
                this.type_desc = in.readString();
                // createTypedArrayList returns null if a null list was written, so course can be
                // null after unparcelling as well as after parsing.
                this.course = in.createTypedArrayList(CourseBean.CREATOR);
                this.index = in.readInt();
            }

            public static final Creator<CoursesBean> CREATOR = new Creator<CoursesBean>() {
                @Override
                public CoursesBean createFromParcel(Parcel source) {
                    return new CoursesBean(source);
                }

                @Override
                public CoursesBean[] newArray(int size) {
                    return new CoursesBean[size];
                }
            };

            /**
             * One course entry: price text, name, id, checked flag, type and is_free, all Strings;
             * isChecked and isFree turn the two flags into booleans.
             */
            public static class CourseBean implements IKeepClass, Parcelable {
                /**
                 * amount : 100.00
                 * course_name : 私教1
                 * course_id : 50
                 * checked : 0
                 * course_type: 3
                 * is_free:1
                 */

                private String amount;
                private String course_name;
                private String course_id;
                /**
                 * The sample shows "0"; only "1" makes isChecked true, and setChecked changes it
                 * in place, which writeToParcel then carries along.
                 */
                private String checked;
                private String course_type;
                /**
                 * Accessors for this field are getIsFree and setIsFree, placed after the CREATOR,
                 * not get/setIs_free.
                 */
                private String is_free;//是否免费体验

                public String getAmount() {
                    return amount;
                }

                public String getChecked() {
                    return checked;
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

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setChecked(String checked) {
                    this.checked = checked;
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

                /**
                 * True only when checked is exactly "1": the TextFormatUtils guard runs first and
                 * short-circuits, so "0", "true", " 1" or an empty value all give false.
                 */
                public boolean isChecked(){
                    return !TextFormatUtils.isEmptyOrNullString(checked) && checked.equals("1");
                }


                @Override
                public String toString() {
                    return "CourseBean{" +
                            "amount='" + amount + '\'' +
                            ", course_name='" + course_name + '\'' +
                            ", course_id='" + course_id + '\'' +
                            ", checked='" + checked + '\'' +
                            ", course_type='" + course_type + '\'' +
                            '}';
                }

                public CourseBean() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Six Strings go out in the order amount, course_name, course_id, checked,
                    // course_type, is_free, and the constructor below reads that same sequence.
                    dest.writeString(this.amount);
                    dest.writeString(this.course_name);
                    dest.writeString(this.course_id);
                    dest.writeString(this.checked);
                    dest.writeString(this.course_type);
                    dest.writeString(this.is_free);
                }

                protected CourseBean(Parcel in) {
                    this.amount = in.readString();
                    this.course_name = in.readString();
                    this.course_id = in.readString();
                    this.checked = in.readString();
                    this.course_type = in.readString();
                    this.is_free = in.readString();

                }

                public static final Creator<CourseBean> CREATOR = new Creator<CourseBean>() {
                    @Override
                    public CourseBean createFromParcel(Parcel source) {
                        return new CourseBean(source);
                    }

                    @Override
                    public CourseBean[] newArray(int size) {
                        return new CourseBean[size];
                    }
                };

                public String getIsFree() {
                    return is_free;
                }

                public void setIsFree(String isFree) {
                    this.is_free = isFree;
                }

                /**
                 * Treats a missing flag as free: when TextFormatUtils reports is_free as empty or
                 * null the result is true, otherwise only "1" gives true. So "0" gives false,
                 * while an unset is_free gives true, the reverse of isChecked's answer for an
                 * unset checked.
                 */
                public boolean isFree(){
                    return TextFormatUtils.isEmptyOrNullString(is_free) || is_free.equals("1");
                }
            }
        }


    }
}
