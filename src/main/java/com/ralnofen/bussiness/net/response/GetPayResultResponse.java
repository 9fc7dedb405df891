/*
 * Wraps the outcome of a payment query as one GetPayResultData in data.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.GetPayResultData;

public class GetPayResultResponse extends BaseResponse {
    public GetPayResultData data;
}
