/*
 * Carries a BrandInfo payload in data on top of BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.BrandInfo;

public class GetUserBrandInfoResponse extends BaseResponse {
    public BrandInfo data;

}
