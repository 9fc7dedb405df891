/*
 * Holds a list of class-attendance records for a card. Each record carries its course, time,
 * status, venue, charge and points as text. course_type tells group classes (1) from private
 * sessions (2), as named by the constants.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CardClassRecordResponse extends BaseResponse {

    /**
     * These match DataBean.course_type. For example, a record with course_type 2 is a private
     * session.
     */
    public static final int COURSE_TYPE_LEAGUE = 1;//团课
    public static final int COURSE_TYPE_PRIVATE = 2;//私教

    public List<DataBean> data;

    /**
     * False when data is null or empty, and true once it holds one or more records.
     */
    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }

    public static class DataBean implements IKeepClass {
        public String course_name;
        public String start_time;
        public String status;
        public String venue_title;
        public String single_charge;
        public String incr_points;
        public int course_type;//1是团课，2是私教

        /**
         * Private with getters only, so only direct field writes can fill them.
         */
        private String usage_current;
        private String use_member;
        private String coach_name;

        public String getUsage_current() {
            return usage_current;
        }

        public String getUse_member() {
            return use_member;
        }

        public String getCoach_name() { return coach_name; }
    }
}
