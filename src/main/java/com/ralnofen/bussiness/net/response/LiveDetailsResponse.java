/*
 * Wraps a LiveDetails object; toString prints data first and then appends the base class's own
 * toString text.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.LiveDetails;

public class LiveDetailsResponse extends BaseResponse {

    public LiveDetails data;


    @Override
    public String toString() {
        return "LiveDetailsResponse{" +
                "data=" + data +
                "}" + super.toString();
    }
}
