/*
 * Reply to editing a course schedule; it adds nothing to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class EditCourseScheduleResponse extends BaseResponse{
}
