package com.ralnofen.bussiness.net.response.example;

import java.util.List;

/**
 * Course types to pick from when a member case names the course it is about.
 */
public class CourseTypeAndList {
    public List<CourseTypeBean> course_types;

    public static class CourseTypeBean {
        public String id;
        public String type_name;
    }
}
