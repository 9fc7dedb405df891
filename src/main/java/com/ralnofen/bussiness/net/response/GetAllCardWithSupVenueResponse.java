/*
 * Reply holder whose data is a list of Card4Distribution entries, null until filled.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Card4Distribution;

import java.util.List;

public class GetAllCardWithSupVenueResponse extends BaseResponse {
    public List<Card4Distribution> data;
}
