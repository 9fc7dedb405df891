/*
 * Response whose data field carries a GetCourseDetailRecordStatData object, with no logic of its
 * own.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.GetCourseDetailRecordStatData;

/**
 * 查看所有的消费记录信息
 */
public class
GetCourseDetailRecordStatResponse extends BaseResponse {
    public GetCourseDetailRecordStatData data;
}
