/*
 * Holds a comment statistics payload: a total count and a list of LessonComment items; DataBean's
 * toString labels its output LessonCommentBlock.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LessonComment;

import java.util.List;

/**
 * 课程评论 接口
 */
public class GetCourseCommentStatResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        /**
         * total is not checked against list.size().
         */
        public int total;
        public List<LessonComment> list;

        @Override
        public String toString() {
            return "LessonCommentBlock{" +
                    "total=" + total +
                    ", list=" + list +
                    '}';
        }
    }

}
