/*
 * Groups the venue-wide booking rules into two nested sections, the missed-class penalty and the
 * other limits, with every value, flags included, kept as the server's string.
 */
package com.ralnofen.bussiness.net.response.setting;

/**
 * Venue-wide reservation rules: penalty for missed classes and other limits.
 */
public class CommonPreResponse {
    public MissPunishSetting miss_punish_setting;
    public OthersSetting others_setting;

    public static class MissPunishSetting {
        public String miss_punish_open;
        public String miss_punish_mode;
        public String miss_nums;
        public String limit_cycle;
    }

    public static class OthersSetting {
        public String max_days;
        public String common_course_remind;
    }
}
