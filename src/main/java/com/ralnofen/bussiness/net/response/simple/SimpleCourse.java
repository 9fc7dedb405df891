package com.ralnofen.bussiness.net.response.simple;

/**
 * A course chosen for a member case.
 */
public class SimpleCourse {
    public String course_id;
    public String course_name;
    public String course_type;
    public String course_type_name;
}
