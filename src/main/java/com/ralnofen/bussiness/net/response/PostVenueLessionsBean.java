/*
 * Built on the client and turned into JSON. The outer class holds nothing, and a DataBean ties one
 * venue_id to its CoursesBean list. Both levels offer only setters, so the values go out exactly
 * as the caller set them.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Courses a card supports per venue, sent to the server as JSON (sup_lessions).
 */
public class PostVenueLessionsBean {

    public static class DataBean {
        private String venue_id;
        private List<CoursesBean> course;

        public void setVenue_id(String venue_id) { this.venue_id = venue_id; }
        public void setCourse(List<CoursesBean> course) { this.course = course; }

        public static class CoursesBean {
            private String course_id;
            private String course_name;
            private String course_type;
            private String charge;
            /**
             * is_support and charge are set as strings, so the caller chooses their text form.
             */
            private String is_support;

            public void setCourse_id(String course_id) { this.course_id = course_id; }
            public void setCourse_name(String course_name) { this.course_name = course_name; }
            public void setCourse_type(String course_type) { this.course_type = course_type; }
            public void setCharge(String charge) { this.charge = charge; }
            public void setIs_support(String is_support) { this.is_support = is_support; }
        }
    }
}
