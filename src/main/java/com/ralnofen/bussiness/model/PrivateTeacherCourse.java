package com.ralnofen.bussiness.model;

/**
 * A private course a coach gives; duration in minutes.
 */
public class PrivateTeacherCourse {
    public String id;
    public String name;
    public String duration;
}
