/*
 * Carries an existing CourseDetail together with the same choice lists as PreAddCourseResponse,
 * minus the default cover, plus a CourseSettingPer.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CourseDetail;
import com.ralnofen.bussiness.model.CoursePlanCoach;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.model.CourseTags;
import com.ralnofen.bussiness.net.response.setting.CourseSettingPer;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class PreEditCourseResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {
        public CourseDetail course;
        public List<com.ralnofen.bussiness.model.CourseType> course_types;
        public List<CoursePlanCoach> coachs;
        public ArrayList<CourseTags> tags;
        public String[] colors;
        public ArrayList<CourseSupCards> sup_cards;
        /**
         * The only private field in DataBean, reached through getCourse_setting and
         * setCourse_setting. The other fields are public and read directly.
         */
        private CourseSettingPer course_setting;

        public CourseSettingPer getCourse_setting() {
            return course_setting;
        }

        public void setCourse_setting(CourseSettingPer course_setting) {
            this.course_setting = course_setting;
        }
    }
}
