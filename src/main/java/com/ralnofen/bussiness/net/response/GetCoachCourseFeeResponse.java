/*
 * Carries one fee record for a coach and course: ids, fee, flag, times and course type as strings,
 * plus a readable fee description.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetCoachCourseFeeResponse extends BaseResponse {

    public Result data;

    public class Result implements IKeepClass {
        public String id;
        public String coach_id;
        public String course_id;
        public String venue_id;
        /**
         * fee starts as "0" and fee_desc as "", which are the values seen when the object is built
         * without these being set.
         */
        public String fee = "0"; // 课时费
        public String flag;
        public String create_time;
        public String update_time;
        public String course_type;
        private String fee_desc = "";

        public String getFee_desc() {
            return fee_desc;
        }
    }
}
