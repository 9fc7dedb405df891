/*
 * Response whose public data field carries a VenueDetailData payload.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.VenueDetailData;

/**
 * 场馆信息
 */
public class VenueDetailResponse extends BaseResponse {

    public VenueDetailData data;
}
