/*
 * Models the answer to a reminder query: a total count plus a list of entries, each describing a
 * class booking with course times, coach, members, cancellation time and reason, and status. Most
 * entry fields are public strings read directly. A few are private with getters, and two helpers
 * turn the "1" flags into booleans.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * 预约提醒
 */

public class GetClassCancelRemindResponse extends BaseResponse {
    public Data data;

    public static class Data implements IKeepClass {
        /**
         * total is its own count and need not equal list.size(); nothing here ties the two
         * together.
         */
        public int total;
        public List<ReminderBean> list;

        @Override
        public String toString() {
            return "Data{" +
                    "total=" + total +
                    ", list=" + list +
                    '}';
        }

        public static class ReminderBean {
            public String id;
            public String course_name;
            public String course_start_time;
            public String course_end_time;
            public String coach_name;
            public String members;
            public String cancel_time;
            public String cancel_reason;
            public String status;
            /**
             * confirm and have_pay are private and exposed only as booleans, through isConfirm and
             * havePay.
             */
            private String confirm;
            public String schedule_id; // 课表id
            public String venue_id;
            public String brand_id;
            public String user_id;
            /**
             * The *_desc strings sit beside the raw time fields as separate values; nothing here
             * derives one from the other.
             */
            public String course_start_time_desc;
            public String course_end_time_desc;
            public String cancel_time_desc;
            private String coach_avatar;
            private String confirm_desc;
            private String course_color;
            private String have_pay;

            public String getCoach_avatar() {
                return coach_avatar;
            }

            public String getConfirm_desc() {
                return confirm_desc;
            }

            public String getCourse_color() {
                return course_color;
            }

            // 判断是否付款
            public boolean havePay() {
                // TextUtils.equals tolerates null, so a missing have_pay gives false; only the
                // exact string "1" counts as paid, while "0", "" or " 1" all give false.
                return TextUtils.equals("1", have_pay);
            }

            // 判断是否已确认
            public boolean isConfirm() {
                // Same rule as havePay: true only when confirm equals "1", and false for null or
                // any other value.
                return TextUtils.equals("1", confirm);
            }

            @Override
            public String toString() {
                // Prints id through cancel_time_desc but leaves out confirm, coach_avatar,
                // confirm_desc, course_color and have_pay, so this output shows none of those.
                return "ReminderBean{" +
                        "id='" + id + '\'' +
                        ", course_name='" + course_name + '\'' +
                        ", course_start_time='" + course_start_time + '\'' +
                        ", course_end_time='" + course_end_time + '\'' +
                        ", coach_name='" + coach_name + '\'' +
                        ", members='" + members + '\'' +
                        ", cancel_time='" + cancel_time + '\'' +
                        ", cancel_reason='" + cancel_reason + '\'' +
                        ", status='" + status + '\'' +
                        ", schedule_id='" + schedule_id + '\'' +
                        ", venue_id='" + venue_id + '\'' +
                        ", brand_id='" + brand_id + '\'' +
                        ", user_id='" + user_id + '\'' +
                        ", course_start_time_desc='" + course_start_time_desc + '\'' +
                        ", course_end_time_desc='" + course_end_time_desc + '\'' +
                        ", cancel_time_desc='" + cancel_time_desc + '\'' +
                        '}';
            }
        }
    }
}
