/*
 * Response whose data is a PointsMode object, kept private and read or replaced through getData
 * and setData.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PointsMode;

public class AddReservationWithLeagueReponse extends BaseResponse {

    private PointsMode data;

    public PointsMode getData() {
        return data;
    }

    public void setData(PointsMode data) {
        this.data = data;
    }


}
