/*
 * Wraps a teacher's private reservations. isNotEmpty is false for a null or empty list, and
 * toString prints the list for logs.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PrivateReservation;

import java.util.List;

public class GetReservationListWithTeacher extends BaseResponse {
    public List<PrivateReservation> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }

    @Override
    public String toString() {
        return "GetReservationListWithTeacher{" +
                "data=" + data +
                '}';
    }
}
