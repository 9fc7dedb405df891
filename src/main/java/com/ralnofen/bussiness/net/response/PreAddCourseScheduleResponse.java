/*
 * Wraps a CoursePlanPreload as data. toString prints it through that model's own toString, or as
 * "null" if it is unset.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CoursePlanPreload;

public class PreAddCourseScheduleResponse extends BaseResponse {
    public CoursePlanPreload data;

    @Override
    public String toString() {
        return "PreAddCourseScheduleResponse{" +
                "data=" + data +
                '}';
    }
}
