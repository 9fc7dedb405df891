/*
 * Lists the venues a card can move to, each with its courses, for the card update form; everything
 * is read-only through getters.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Venues and courses a card may be switched to when it is updated; is_support 1 marks the
 * current choice.
 */
public class PreGetUpdateCardVenuesResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<VenuesBean> venues;

        public List<VenuesBean> getVenues() { return venues; }

        public static class VenuesBean {
            private String id;
            private String name;
            /**
             * is_headquarters is an int, like the venue-level is_support below.
             */
            private int is_headquarters;
            /**
             * The venue-level is_support is an int, so compare it as a number (1).
             */
            private int is_support;
            private List<CoursesBean> courses;

            public String getId() { return id; }
            public String getName() { return name; }
            public int getIs_headquarters() { return is_headquarters; }
            public int getIs_support() { return is_support; }
            public List<CoursesBean> getCourses() { return courses; }

            public static class CoursesBean {
                private String course_id;
                private String course_name;
                /**
                 * Unlike the venue field, the course-level is_support is a string, so compare it
                 * as text, e.g. "1".equals(getIs_support()).
                 */
                private String is_support;
                /**
                 * charge is a string too; parse it before any arithmetic.
                 */
                private String charge;

                public String getCourse_id() { return course_id; }
                public String getCourse_name() { return course_name; }
                public String getIs_support() { return is_support; }
                public String getCharge() { return charge; }
            }
        }
    }
}
