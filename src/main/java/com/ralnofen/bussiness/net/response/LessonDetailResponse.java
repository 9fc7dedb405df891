/*
 * Wraps a LessonDetail and counts as valid only when the base checks pass, data is non-null and
 * data's own isValid agrees.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LessonDetail;

public class LessonDetailResponse extends BaseResponse {

    public LessonDetail data;

    @Override
    public boolean isValid() {
        return super.isValid() && data != null && data.isValid();
    }

    @Override
    public String toString() {
        return "LessonDetailResponse{" +
                "data=" + data +
                '}';
    }
}
