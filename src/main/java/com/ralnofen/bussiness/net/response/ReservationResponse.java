/*
 * Wraps a list of ReservationCourse items; isNotEmpty is false when the list is null or empty, and
 * toString appends the BaseResponse text.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ReservationCourse;

import java.util.List;

public class ReservationResponse extends BaseResponse{

    public List<ReservationCourse> data;

    public boolean isNotEmpty(){
        return data!=null&&data.size()>0;
    }

    @Override
    public String toString() {
        return "ReservationResponse{" +
                "data=" + data +
                "}"+super.toString();
    }
}
