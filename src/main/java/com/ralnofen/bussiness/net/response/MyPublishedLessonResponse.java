/*
 * Wraps a list of PublishedLesson with no added validity check. toString prints only the list, not
 * the base fields.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PublishedLesson;

import java.util.List;

public class MyPublishedLessonResponse extends BaseResponse {
    public List<PublishedLesson> data;

    @Override
    public String toString() {
        return "MyPublishedLessonResponse{" +
                "data=" + data +
                '}';
    }
}
