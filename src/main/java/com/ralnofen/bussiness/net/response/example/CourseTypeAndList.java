package com.ralnofen.bussiness.net.response.example;

import java.util.List;

/**
 * Course types to pick from when a member case names the course it is about.
 */
public class CourseTypeAndList {
    public List<CourseTypeBean> course_types;
    /** Every course; type is the id of its course type. */
    public List<CourseBean> courses;

    public static class CourseBean {
        public String id;
        public String name;
        public String type;
    }

    public static class CourseTypeBean {
        public String id;
        public String type_name;
    }
}
