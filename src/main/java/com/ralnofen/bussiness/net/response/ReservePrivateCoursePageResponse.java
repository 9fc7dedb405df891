/*
 * Reply for the reservation page, holding a PrivateTeacherCourse list and a
 * PrivateCourseTimePeriod list side by side. Nothing here ties the two lists together, and each is
 * null until set. toString nests Data's text and appends BaseResponse's.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PrivateCourseTimePeriod;
import com.ralnofen.bussiness.model.PrivateTeacherCourse;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

// 预约教练/课程时间页面信息
public class ReservePrivateCoursePageResponse extends BaseResponse {

  public Data data;

  @Override
  public String toString() {
    return "ReservePrivateCoursePageResponse{" +
        "data=" + data +
        "}" + super.toString();
  }

  public class Data implements IKeepClass {
    public List<PrivateTeacherCourse> courses;

    public List<PrivateCourseTimePeriod> times;

    @Override
    public String toString() {
      return "Data{" +
          "courses=" + courses +
          ", times=" + times +
          '}';
    }
  }
}
