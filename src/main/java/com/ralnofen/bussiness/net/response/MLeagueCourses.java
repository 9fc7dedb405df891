/*
 * Course list reply whose isNotEmpty() is true only when data is non-null and holds at least one
 * item.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CourseListItem;

import java.util.List;

public class MLeagueCourses extends BaseResponse{
    public List<CourseListItem> data;

    public boolean isNotEmpty(){
        return data != null && data.size() > 0;
    }
}
