/*
 * Response whose data field holds an AddOrderWithByNowData object.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.AddOrderWithByNowData;

public class AddOrderWithByNowResponse extends BaseResponse {

    public AddOrderWithByNowData data;

}
