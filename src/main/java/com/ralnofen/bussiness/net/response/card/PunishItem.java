package com.ralnofen.bussiness.net.response.card;

import java.util.List;

/**
 * A penalty on a card for missed classes; punish_mode "2" moves the expiry date, otherwise the
 * card is blocked from start to end.
 */
public class PunishItem {
    public String punish_mode;
    public String punish_mode_desc;
    public String usage_current;
    public String limit_cycle;
    public String punish_new_expire_desc;
    public String punish_start_time_desc;
    public String punish_end_time_desc;
    public String create_time_desc;
    public List<MissedCourse> reservation_course_list;

    public static class MissedCourse {
        public String course_name;
        public String start_time_desc;
    }
}
