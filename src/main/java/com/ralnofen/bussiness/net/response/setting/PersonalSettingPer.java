/*
 * Holds the private-lesson rules. It reuses the group course's sign and cancel sections and takes
 * its member limits from TeacherModeSetting, whose limit list is kept as raw JSON text.
 */
package com.ralnofen.bussiness.net.response.setting;

/**
 * Booking rules of private lessons.
 */
public class PersonalSettingPer {
    public ClassroomSetting classroom_setting;
    public Reservation reservation_setting;
    public CourseSettingPer.SignSetting sign_setting;
    public CourseSettingPer.CancelSetting cancel_setting;
    public TeacherModeSetting course_member_limit_setting;
    public String has_face_device;

    /**
     * Same test as in CourseSettingPer: only "1" is true, and null gives false.
     */
    public boolean hasFaceDevice() { return "1".equals(has_face_device); }

    public static class ClassroomSetting {
        public String auto_distribute_classroom;
    }

    public static class Reservation {
        public String private_template;
        public String time_interval;
        public String rest_before_class;
        public String rest_after_class;
        public String r_before_start_minues;
        public String s_r_start_h;
        public String s_r_start_m;
        public String s_r_end_h;
        public String s_r_end_m;
    }
}
