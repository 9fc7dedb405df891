/*
 * Wraps the reply to a personal course pre-edit request, whose single payload is one
 * EditCourseSchedule held in data.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.EditCourseSchedule;

public class PreEditPersonalCourseResponse extends BaseResponse {

    public EditCourseSchedule data;

    @Override
    public String toString() {
        return "PrepareEditCourseScheduleResponse{" +
                "data=" + data +
                '}';
    }
}
