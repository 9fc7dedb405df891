/*
 * Holds the list of lesson categories directly as the data field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LessCategory;

import java.util.List;

public class GetLessonCategoryResponse extends BaseResponse {

    public List<LessCategory> data;
}
