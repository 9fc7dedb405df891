/*
 * Wraps one ShareContent object in data; toString prints it through ShareContent's own toString,
 * or null when data is unset.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ShareContent;

public class GetFreeViewPopupResponse extends BaseResponse {
    public ShareContent data;

    @Override
    public String toString() {
        return "GetFreeViewPopupResponse{" +
                "data=" + data +
                '}';
    }
}
