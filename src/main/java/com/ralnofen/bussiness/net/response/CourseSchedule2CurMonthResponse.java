/*
 * Response for the current month schedule, with nothing beyond BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class CourseSchedule2CurMonthResponse extends BaseResponse{
}
