/*
 * Holds a public list of ReservationMemberCard. isNotEmpty is true only for a non-null, non-empty
 * list, and toString appends the superclass text after the list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ReservationMemberCard;

import java.util.List;

public class GetCardByMidAndCouseIdResponse extends BaseResponse {

    public List<ReservationMemberCard> data;

    public boolean isNotEmpty() {
        return data!=null&&data.size()>0;
    }

    @Override
    public String toString() {
        return "GetCardByMidAndCouseIdResponse{" +
                "data=" + data +
                '}'+super.toString();
    }
}
