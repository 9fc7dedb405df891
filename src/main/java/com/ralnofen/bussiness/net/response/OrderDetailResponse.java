/*
 * Carries one OrderDetail in data, with no added validity check.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.OrderDetail;

public class OrderDetailResponse extends BaseResponse {
    public OrderDetail data;
}
