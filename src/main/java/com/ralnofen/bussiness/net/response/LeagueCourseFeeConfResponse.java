/*
 * Wraps a LeagueCourseFeeData in a public data field. toString shows only that field and does not
 * call the base class's toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LeagueCourseFeeData;

public class LeagueCourseFeeConfResponse extends BaseResponse {

    public LeagueCourseFeeData data;

    @Override
    public String toString() {
        return "LeagueCourseFeeConfResponse{" +
                "data=" + data +
                '}';
    }
}
