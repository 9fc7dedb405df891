/*
 * Holds a stop date and a list of scheduled class sessions for one view. Each CourseListBean has
 * the course, coach, timing, sign and leave counts, display color and long ids. The outer class is
 * not Serializable, but CourseListBean is, so single sessions can be passed on their own through
 * Java serialization.
 */
package com.ralnofen.bussiness.net.response;

import java.io.Serializable;
import java.util.List;

public class ClassCourseSingList {

    /**
     * Kept as text. No parsing or format is applied here.
     */
    private String stop_date;

    /**
     * May be null when never set. Callers should check it before iterating.
     */
    private List<CourseListBean> course_list;

    public String getStop_date() {
        return stop_date;
    }

    public void setStop_date(String stop_date) {
        this.stop_date = stop_date;
    }

    public List<CourseListBean> getCourse_list() {
        return course_list;
    }

    public void setCourse_list(List<CourseListBean> course_list) {
        this.course_list = course_list;
    }

    /**
     * A static nested type, so it serializes without an enclosing instance. It declares no
     * serialVersionUID, so adding or removing fields changes the default one and breaks reading
     * older serialized forms.
     */
    public static class CourseListBean  implements Serializable{
        private String course_name;
        /**
         * Per the comments these hold numbers as text, while start and end below are separate
         * string fields for the same session.
         */
        private String start_time; // 数字
        private String end_time; // 数字
        /**
         * The ids are longs and read as 0 when never set, so 0 cannot be told apart from a missing
         * id.
         */
        private long schedule_id;
        private String start;
        private String end;
        /**
         * sign, leave_nums and class_member_nums are counts or flags stored as int, defaulting to
         * 0.
         */
        private int sign;
        private int leave_nums;
        private String coach_avatar;
        private String coach_name;
        private int class_member_nums;
        /**
         * Raw color text with no validation, so a caller parsing it must handle bad or null
         * values.
         */
        private String color;
        private long coach_id;
        private long class_id;
        private long course_id;

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public long getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(long schedule_id) {
            this.schedule_id = schedule_id;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public int getLeave_nums() {
            return leave_nums;
        }

        public void setLeave_nums(int leave_nums) {
            this.leave_nums = leave_nums;
        }

        public String getCoach_avatar() {
            return coach_avatar;
        }

        public void setCoach_avatar(String coach_avatar) {
            this.coach_avatar = coach_avatar;
        }

        public String getCoach_name() {
            return coach_name;
        }

        public void setCoach_name(String coach_name) {
            this.coach_name = coach_name;
        }

        public int getClass_member_nums() {
            return class_member_nums;
        }

        public void setClass_member_nums(int class_member_nums) {
            this.class_member_nums = class_member_nums;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public long getCoach_id() {
            return coach_id;
        }

        public void setCoach_id(long coach_id) {
            this.coach_id = coach_id;
        }

        public long getClass_id() {
            return class_id;
        }

        public void setClass_id(long class_id) {
            this.class_id = class_id;
        }

        public long getCourse_id() {
            return course_id;
        }

        public void setCourse_id(long course_id) {
            this.course_id = course_id;
        }
    }
}
