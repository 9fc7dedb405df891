/*
 * Reply holder whose data is a list of CardFissionDistribution entries, null until filled.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.CardFissionDistribution;

import java.util.List;

public class GetAllFissionCardWithSupVenueResponse extends BaseResponse {
    public List<CardFissionDistribution> data;
}
