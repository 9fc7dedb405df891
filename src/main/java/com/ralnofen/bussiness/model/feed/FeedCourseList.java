/*
 * Today's course section; data stays null when parsed without it, and isNotEmpty is false for both
 * null and an empty list.
 */
package com.ralnofen.bussiness.model.feed;

import com.ralnofen.bussiness.model.Course;

import java.util.List;

/**
 * Section parsed for the "course_list" key: today's courses.
 */
public class FeedCourseList extends FeedBaseModel {
    private List<Course> data;

    public FeedCourseList() { }
    public FeedCourseList(List<Course> data) { this.data = data; }

    public List<Course> getData() { return data; }
    public boolean isNotEmpty() { return data != null && !data.isEmpty(); }
}
