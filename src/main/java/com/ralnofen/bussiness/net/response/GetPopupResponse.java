/*
 * Wraps popup content as a ShareContent in data, and toString prints it for logging.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ShareContent;

public class GetPopupResponse extends BaseResponse {
    public ShareContent data;

    @Override
    public String toString() {
        return "GetPopupResponse{" +
                "data=" + data +
                '}';
    }
}
