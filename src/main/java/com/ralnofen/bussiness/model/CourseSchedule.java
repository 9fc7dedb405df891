/*
 * Carries one scheduled class: its venue, course, coach and classroom, when it runs, and its size,
 * fee, difficulty and member-count check settings, mostly as strings taken as received. Start and
 * end appear twice, as start_time and end_time and again split into hour and minute fields, and
 * nothing here keeps the two forms in step. Reservation settings come in two shapes:
 * ex_reservation_conf as a ReservationSetting with its own enable string, and sys_reservation_conf
 * as the same ExReserBean that CoursePlanPreload uses.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.net.response.setting.ReservationSetting;
import com.ralnofen.lib.proguard.IKeepClass;

public class CourseSchedule implements IKeepClass {
    public String id;
    public String venue_id;
    public String course_id;
    public String course_name;
    public String course_type;
    public String course_type_name;
    public String course_color;
    public String course_size;
    public String course_duration;
    public String course_fee;
    public String course_introduce;
    public String date;
    public String week_day;
    public String start_time;
    public String end_time;
    public String start_h;
    public String start_m;
    public String end_h;
    public String end_m;
    public String coach_id;
    public String coach_name;
    public String classroom_id;
    public String classroom;
    public String course_diff_level;
    public String course_member_is_check;
    public String course_member_lower_limit;
    public String course_member_check_time;
    private String course_fee_desc;
    /**
     * Kept as an int, unlike the string flags around it, so callers compare it as a number through
     * its getter.
     */
    private int course_member_conf_enable;
    public ReservationSetting ex_reservation_conf;
    public String ex_reservation_conf_enable;
    /**
     * Reuses CoursePlanPreload.ExReserBean, whose only field, r_before_start_minues, is kept as a
     * string.
     */
    public CoursePlanPreload.ExReserBean sys_reservation_conf;
    private String relation_classroom;

    public String getCourse_fee_desc() {
        return course_fee_desc;
    }

    public int getCourse_member_conf_enable() {
        return course_member_conf_enable;
    }

    public String getRelation_classroom() {
        return relation_classroom;
    }

    /**
     * Prints only the public fields up to course_member_check_time, in declaration order; the
     * private fields and reservation settings do not appear.
     */
    @Override
    public String toString() {
        return "CourseSchedule{" +
                "id='" + id + '\'' +
                ", venue_id='" + venue_id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_type='" + course_type + '\'' +
                ", course_type_name='" + course_type_name + '\'' +
                ", course_color='" + course_color + '\'' +
                ", course_size='" + course_size + '\'' +
                ", course_duration='" + course_duration + '\'' +
                ", course_fee='" + course_fee + '\'' +
                ", course_introduce='" + course_introduce + '\'' +
                ", date='" + date + '\'' +
                ", week_day='" + week_day + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", start_h='" + start_h + '\'' +
                ", start_m='" + start_m + '\'' +
                ", end_h='" + end_h + '\'' +
                ", end_m='" + end_m + '\'' +
                ", coach_id='" + coach_id + '\'' +
                ", coach_name='" + coach_name + '\'' +
                ", classroom_id='" + classroom_id + '\'' +
                ", classroom='" + classroom + '\'' +
                ", course_diff_level='" + course_diff_level + '\'' +
                ", course_member_is_check='" + course_member_is_check + '\'' +
                ", course_member_lower_limit='" + course_member_lower_limit + '\'' +
                ", course_member_check_time='" + course_member_check_time + '\'' +
                '}';
    }
}
