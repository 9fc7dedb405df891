/*
 * Holds the choices offered before creating a course: course types, tags, coaches, supported
 * cards, a colour array and a default cover.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CoursePlanCoach;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.model.CourseTags;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class PreAddCourseResponse extends BaseResponse {

    public Data data;


    /**
     * A non-static inner class, unlike Data, so building one by hand needs an enclosing
     * PreAddCourseResponse instance.
     */
    public class DefaultCover implements IKeepClass {
        public String cover;
    }

    public static class Data implements IKeepClass {
        public List<com.ralnofen.bussiness.model.CourseType> course_types;
        public ArrayList<CourseTags> tags;
        public List<CoursePlanCoach> coachs;
        public ArrayList<CourseSupCards> sup_cards;
        public String[] colors;
        public DefaultCover default_cover;
    }
}
