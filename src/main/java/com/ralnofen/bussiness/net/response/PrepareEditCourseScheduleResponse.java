/*
 * Wraps an EditCourseSchedule payload in a public data field, and toString prints it through the
 * payload's own toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.EditCourseSchedule;

public class PrepareEditCourseScheduleResponse extends BaseResponse{

    public EditCourseSchedule data;

    @Override
    public String toString() {
        return "PrepareEditCourseScheduleResponse{" +
                "data=" + data +
                '}';
    }
}
