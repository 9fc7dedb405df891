/*
 * Holds a page of course list items with an int total. isNotEmpty guards reads of the list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CourseListItem;

import java.util.List;

public class ClassCourseListResponse extends BaseResponse {

    private List<CourseListItem> courses;
    private int total;

    public List<CourseListItem> getCourses() {
        return courses;
    }

    public void setCourses(List<CourseListItem> courses) {
        this.courses = courses;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * True only for a non-null list with at least one course. For example, an empty list gives
     * false even if total is above 0.
     */
    public boolean isNotEmpty(){
        return courses != null && courses.size() > 0;
    }
}
