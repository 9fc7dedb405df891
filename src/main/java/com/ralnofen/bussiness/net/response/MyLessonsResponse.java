/*
 * Wraps a list of MyLesson. isValid adds only a null check on data, so an empty list still counts
 * as valid.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MyLesson;

import java.util.List;

public class MyLessonsResponse extends BaseResponse {
    public List<MyLesson> data;

    @Override
    public boolean isValid() {
        return super.isValid() && data != null;
    }

    @Override
    public String toString() {
        return "MyLessonsResponse{" +
                "data=" + data +
                '}';
    }
}
