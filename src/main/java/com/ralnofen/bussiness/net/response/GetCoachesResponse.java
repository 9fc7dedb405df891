/*
 * Response listing coaches and course types, with an isValid check that also requires at least one
 * coach.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Coach;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * 获取所有教练  返回
 */
public class GetCoachesResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean implements IKeepClass {
        public List<Coach> coach;
        public List<com.ralnofen.bussiness.model.CourseType> course_type;
    }

    @Override
    public boolean isValid() {
        // Valid only when the base check passes and data.coach holds at least one entry; an empty
        // or null coach list gives false, and course_type is never checked.
        if (super.isValid()) {
            List<Coach> coaches = data.coach;
            if (coaches != null && !coaches.isEmpty()) {
                return true;
            }
        }
        return false;
    }

}
