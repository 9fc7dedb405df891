/*
 * Splits a group course's rules into one nested section per concern. Booking uses the shared
 * ReservationSetting type and member limits use LimitSetting, while the sign-in and cancel lists
 * reuse SOption, QrOption and COption. PersonalSettingPer borrows the sign and cancel sections
 * from here, so changing them changes both.
 */
package com.ralnofen.bussiness.net.response.setting;

import java.util.List;

/**
 * Booking, queue, sign-in and cancel rules of a group course. setting_type 1 uses the venue's
 * rules, 2 the course's own.
 */
public class CourseSettingPer {
    public Integer setting_type;
    public ReservationSetting reservation_setting;
    public QueueSetting queue_setting;
    public SignSetting sign_setting;
    public CancelSetting cancel_setting;
    public LimitSetting course_member_limit_setting;
    public OthersSetting others_setting;
    public String has_face_device;

    /**
     * Only five of the sections have getters; the member limit and other sections are read through
     * their public fields.
     */
    public Integer getSetting_type() { return setting_type; }
    public ReservationSetting getReservation_setting() { return reservation_setting; }
    public QueueSetting getQueue_setting() { return queue_setting; }
    public SignSetting getSign_setting() { return sign_setting; }
    public CancelSetting getCancel_setting() { return cancel_setting; }

    /**
     * Only the exact string "1" counts as true; null or any other value gives false.
     */
    public boolean hasFaceDevice() { return "1".equals(has_face_device); }

    public static class QueueSetting {
        public String is_enabled;
        public String ql_limit;
        public String aq_limit;
        public String ar_limit;
    }

    /**
     * Holds three separate sign-in ways, each with its own allow flag and rule list; self and face
     * sign-in share the SOption shape, while QR sign-in takes QrOption with its extra start bound.
     */
    public static class SignSetting {
        public String allow_sign;
        public String allow_qr_sign;
        public String allow_fc_sign;
        public List<SOption> s_option;
        public List<QrOption> qr_option;
        public List<SOption> fc_option;
    }

    public static class CancelSetting {
        public String allow_cancel;
        public List<COption> c_option;
    }

    public static class OthersSetting {
        public String r_is_show_member;
        public String r_wxc_is_show_occupied_num;
        public String r_hot_percentage;
    }
}
