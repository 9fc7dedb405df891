/*
 * Adds one payload field, data, typed as GetSeatData, to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.GetSeatData;

public class GetSeatResponse extends BaseResponse{
    public GetSeatData data;
}
