package com.ralnofen.bussiness.net.response.setting;

/**
 * Limits of one-to-many private lessons: cancel when too few members booked.
 */
public class TeacherModeSetting {
    public String course_member_is_check;
    public String course_member_check_time;
    public String private_teach_mode_limit;
}
