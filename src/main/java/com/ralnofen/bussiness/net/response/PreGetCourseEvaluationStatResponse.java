/*
 * Carries the filter options for course evaluation statistics: score values, courses, coaches and
 * course types. Each option has a display name from BaseKeywordType plus its own id or value
 * field.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class PreGetCourseEvaluationStatResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public List<ScoresBean> scores;
        public List<CoursesBean> courses;
        public List<CoachesBean> coaches;
        public List<CourseTypeBean> course_type;


    }

    public static class ScoresBean extends BaseKeywordType {

        public int val;

    }

    public static class CoursesBean extends BaseKeywordType {

        public int id;
        public int type;
    }

    public static class CoachesBean extends BaseKeywordType {

        public int id;
    }

    public static class CourseTypeBean extends BaseKeywordType {

        public int val;

    }

    /**
     * Shared base that gives every option bean a name, while each subclass adds only its id, val
     * or type.
     */
    public static class BaseKeywordType {

        public String name;
    }
}
