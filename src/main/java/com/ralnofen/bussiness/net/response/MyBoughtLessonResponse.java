/*
 * Wraps a list of MyPaidLesson. isValid also requires data to be non-null, though an empty list
 * passes. toString prints with the MyLessonsResponse prefix.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MyPaidLesson;

import java.util.List;

public class MyBoughtLessonResponse extends BaseResponse {

    public List<MyPaidLesson> data;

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
