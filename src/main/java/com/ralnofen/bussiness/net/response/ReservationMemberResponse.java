/*
 * Reply holding one course and the list of ReservationMember entries booked on it. isEmpty returns
 * true for null data, a null reserve_list or a list of size zero. It checks them in that order so
 * no null is dereferenced. Both toString methods nest, and the outer one appends BaseResponse's
 * toString after its closing brace.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ReservationCourse;
import com.ralnofen.bussiness.model.ReservationMember;
import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.lib.proguard.IKeepFieldName;

import java.util.List;

public class ReservationMemberResponse extends BaseResponse implements
    IKeepClass {

  public Data data;

  /** 没有预约人的预约 */
  public boolean isEmpty() {
    return data == null || data.reserve_list == null
        || data.reserve_list.size() == 0;
  }

  public class Data implements IKeepFieldName {
    public ReservationCourse course;

    public List<ReservationMember> reserve_list;

    @Override
    public String toString() {
      return "Data{" +
          "course=" + course +
          ", reserve_list=" + reserve_list +
          '}';
    }
  }

  @Override
  public String toString() {
    return "ReservationMemberResponse{" +
        "data=" + data +
        "}" + super.toString();
  }
}
