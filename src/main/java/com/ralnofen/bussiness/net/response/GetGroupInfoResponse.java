/*
 * Wraps one ChatRoomInfo as its data; toString prints only that field and not the BaseResponse
 * part.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ChatRoomInfo;

public class GetGroupInfoResponse extends BaseResponse {

    public ChatRoomInfo data;


    @Override
    public String toString() {
        return "GetGroupInfoResponse{" +
                "data=" + data +
                '}';
    }
}
