/*
 * Response for the next week schedule, adding no fields to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class CourseSchedule2NextWeekResponse extends BaseResponse{
}
