/*
 * Supplies venues, each carrying its coaches, and course types for the statistics filters; the
 * venue fields are public while the lists are reached through getters.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Coach;
import com.ralnofen.bussiness.model.CourseType;

import java.util.List;

/**
 * Filters of the multi-venue lesson statistics: venues with their coaches, and course types.
 */
public class GetMultiVenuesLessionVenuesResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<VenuesBean> venues;
        private List<CourseType> course_type;

        public List<VenuesBean> getVenues() { return venues; }
        public List<CourseType> getCourse_type() { return course_type; }

        public static class VenuesBean {
            public String id;
            public String name;
            public List<Coach> coaches;
            /**
             * A client-side selection mark. Being transient, it is skipped by serialization and
             * starts false on each parsed venue.
             */
            public transient boolean isSelected;
        }
    }
}
