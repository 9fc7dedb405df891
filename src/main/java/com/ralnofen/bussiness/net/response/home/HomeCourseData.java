package com.ralnofen.bussiness.net.response.home;

import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.net.response.BaseResponse;

import java.util.List;

/**
 * Today's courses of the home page; data_ex carries the floating activity icon and whether
 * private lessons may be booked ("personal_order" 1).
 */
public class HomeCourseData extends BaseResponse {
    public List<Course> data;
    private DataEx data_ex;

    public DataEx getData_ex() { return data_ex; }

    public static class DataEx {
        private String activity_icon;
        private String personal_order;

        public String getActivity_icon() { return activity_icon; }
        public boolean isPersonalOrder() { return "1".equals(personal_order); }
    }
}
