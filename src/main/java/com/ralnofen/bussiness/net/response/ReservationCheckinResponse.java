/*
 * Wraps a PointsMode payload behind getData and setData; data stays null until it is set or filled
 * in.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PointsMode;

public class ReservationCheckinResponse extends BaseResponse {

  private PointsMode data;

  public PointsMode getData() {
    return data;
  }

  public void setData(PointsMode data) {
    this.data = data;
  }
}
