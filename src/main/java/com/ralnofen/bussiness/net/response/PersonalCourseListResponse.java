/*
 * Wraps a PersonalCourseList. isNotEmpty checks data, then course_list, then the list's size, in
 * that order, so a missing object yields false instead of throwing.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PersonalCourseList;

public class PersonalCourseListResponse extends BaseResponse {

    public PersonalCourseList data;

    public boolean isNotEmpty() {
        return data != null && data.course_list != null && data.course_list.size() > 0;
    }

    @Override
    public String toString() {
        // toString uses a CourseListResponse prefix and appends the base class's string.
        return "CourseListResponse{" +
                "data=" + data +
                '}' + super.toString();
    }
}
