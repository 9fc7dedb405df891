/*
 * Wraps one CourseSummaryRecordStatData object in data and adds no logic.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CourseSummaryRecordStatData;

public class GetCourseSummaryRecordStatResponse extends BaseResponse {

    public CourseSummaryRecordStatData data;
}
