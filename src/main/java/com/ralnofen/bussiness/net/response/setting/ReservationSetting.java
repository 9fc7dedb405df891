package com.ralnofen.bussiness.net.response.setting;

/**
 * When members may book a group course: reservation_type picks the rule, rt_option holds its times.
 */
public class ReservationSetting {
    public String reservation_type;
    public String r_before_start_minues;
    public RtOption rt_option;

    public static class RtOption {
        public String time_type;
        public String r_before_day;
        public String r_begin_h;
        public String r_begin_m;
        public String r_end_h;
        public String r_end_m;
        public String r_before_course;
    }
}
