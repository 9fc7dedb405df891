/*
 * Response holding a CourseList, with a helper that reports whether it has courses.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CourseList;

public class CourseListResponse extends BaseResponse {
    public CourseList data;

    /**
     * False when data, course_list or the list itself is empty; e.g. an empty list gives false.
     */
    public boolean isNotEmpty() {
        return data != null && data.course_list != null && data.course_list.size() > 0;
    }


    @Override
    public String toString() {
        return "CourseListResponse{" +
                "data=" + data +
                "}" + super.toString();
    }
}
