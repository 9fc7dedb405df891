package com.ralnofen.bussiness.net.response.course;

/**
 * Teaching mode of a private course (2 one-to-many) and its places taken.
 */
public class PersonalCourseInfo {
    private int teach_mode;
    private String teach_mode_desc;
    private int occupied;
    private int course_size;

    public int getTeach_mode() { return teach_mode; }
    public String getTeach_mode_desc() { return teach_mode_desc; }
    public int getOccupied() { return occupied; }
    public int getCourse_size() { return course_size; }
}
