/*
 * Lists a card's courses in two shapes: fixed_course for single courses, and course_package for
 * packages whose amounts are shared, each grouping its courses by venue through IncludedCourse and
 * PackageCourse. Every level is Serializable, so the whole tree can pass through Java
 * serialization.
 */
package com.ralnofen.bussiness.net.response.card;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Courses a card includes: single courses and course packages shared over several courses.
 */
public class CardCoursePackage implements Serializable {
    public ArrayList<FixedCourseInfo> fixed_course;
    public ArrayList<CoursePackage> course_package;

    public static class CoursePackage implements Serializable {
        public String id;
        public String unit;
        public String init_amount;
        public String used_amount;
        public String residue_amount;
        public String price;
        /**
         * One IncludedCourse per venue, each holding the package's courses at that venue.
         */
        public ArrayList<IncludedCourse> included_course;
    }

    public static class IncludedCourse implements Serializable {
        public String venue_id;
        public ArrayList<PackageCourse> course_packages;
    }

    public static class PackageCourse implements Serializable {
        public String course_id;
        public String course_name;
        public String course_type;
        public String course_flag;
    }
}
