/*
 * Response that adds a single CourseDetail, which may be null.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CourseDetail;

public class CourseDetailResponse extends BaseResponse{
    public CourseDetail data;
}
