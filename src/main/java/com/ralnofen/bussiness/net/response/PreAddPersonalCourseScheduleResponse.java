/*
 * Wraps a PersonalCoursePlanPreload as data, the personal-course counterpart of
 * PreAddCourseScheduleResponse, and prints it in toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PersonalCoursePlanPreload;

public class PreAddPersonalCourseScheduleResponse extends BaseResponse {
    public PersonalCoursePlanPreload data;

    @Override
    public String toString() {
        return "PreAddCourseScheduleResponse{" +
                "data=" + data +
                '}';
    }
}
