/*
 * Wraps a ProLiveDetails object as the data of a live details response.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ProLiveDetails;

public class GetLiveDetailxResponse extends BaseResponse {

    public ProLiveDetails data;
}
