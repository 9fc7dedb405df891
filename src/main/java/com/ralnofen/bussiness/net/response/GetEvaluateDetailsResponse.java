/*
 * Holds the details of one evaluation: ids for schedule, course, coach, member, brand and venue,
 * the comment text, two scores, an anonymity flag and a status. Every field is a String, including
 * scores and flags, so callers parse or compare them as text.
 */
package com.ralnofen.bussiness.net.response;

public class GetEvaluateDetailsResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public String id;
        public String schedule_id;
        public String course_id;
        public String course_name;
        public String course_type;
        public String coach_id;
        public String coach_name;
        public String member_id;
        public String member_name;
        public String member_avatar;
        public String comment;
        /**
         * Both scores are strings; converting them to numbers is left to the caller and fails on
         * null or non-numeric text.
         */
        public String course_score;
        public String coach_score;
        public String create_time;
        /**
         * is_anonymous is text too, so a check on it compares strings rather than testing a
         * boolean.
         */
        public String is_anonymous;
        public String status;
        public String brand_id;
        public String venue_id;
        public String course_type_name;

        /**
         * Output is prefixed with LessonCommentBlock, the same label
         * GetCourseEvaluationStatResponse's block prints, so log lines from the two types start
         * alike.
         */
        @Override
        public String toString() {
            return "LessonCommentBlock{" +
                    "id='" + id + '\'' +
                    ", schedule_id='" + schedule_id + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", course_name='" + course_name + '\'' +
                    ", course_type='" + course_type + '\'' +
                    ", coach_id='" + coach_id + '\'' +
                    ", coach_name='" + coach_name + '\'' +
                    ", member_id='" + member_id + '\'' +
                    ", member_name='" + member_name + '\'' +
                    ", member_avatar='" + member_avatar + '\'' +
                    ", comment='" + comment + '\'' +
                    ", course_score='" + course_score + '\'' +
                    ", coach_score='" + coach_score + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", is_anonymous='" + is_anonymous + '\'' +
                    ", status='" + status + '\'' +
                    ", brand_id='" + brand_id + '\'' +
                    ", venue_id='" + venue_id + '\'' +
                    ", course_type_name='" + course_type_name + '\'' +
                    '}';
        }
    }
}
