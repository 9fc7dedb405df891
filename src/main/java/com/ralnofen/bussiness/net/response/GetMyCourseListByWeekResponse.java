/*
 * Wraps a single CoursePlanTable in data for a week's courses and prints it in toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CoursePlanTable;

public class GetMyCourseListByWeekResponse extends BaseResponse {
    public CoursePlanTable data;

    @Override
    public String toString() {
        return "GetMyCourseListByWeekResponse{" +
                "data=" + data +
                '}';
    }
}
