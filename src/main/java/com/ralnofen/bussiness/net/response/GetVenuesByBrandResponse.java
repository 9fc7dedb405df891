/*
 * Carries a BrandDisplay payload in data on top of BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.BrandDisplay;

public class GetVenuesByBrandResponse extends BaseResponse {
    public BrandDisplay data;
}
