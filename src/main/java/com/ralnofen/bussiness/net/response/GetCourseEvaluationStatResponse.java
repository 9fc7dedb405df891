/*
 * Returns a list of per-course comment blocks, each with a course name, evaluation and comment
 * counts, and its LessonComment entries under the field comemnt.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LessonComment;

import java.util.List;

public class GetCourseEvaluationStatResponse extends BaseResponse {

    public List<LessonCommentBlock> data;

    public static class LessonCommentBlock {

        public String course_name;
        public int evaluation_count;
        public int comment_count;
        public List<LessonComment> comemnt;

        /**
         * Prints the comment list through List.toString, which calls each LessonComment's own
         * toString; a null list prints as null.
         */
        @Override
        public String toString() {
            return "LessonCommentBlock{" +
                    "course_name='" + course_name + '\'' +
                    ", evaluation_count=" + evaluation_count +
                    ", comment_count=" + comment_count +
                    ", comemnt=" + comemnt +
                    '}';
        }
    }
}
