/*
 * Response for the next month schedule, adding no fields to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class CourseSchedule2NextMonthResponse extends BaseResponse{
}
