/*
 * Response whose data is a PushLiveMetaData; toString embeds data's own toString, or prints null
 * when data is absent.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.PushLiveMetaData;

public class StartLiveByLiveIdResponse extends BaseResponse {
    public PushLiveMetaData data;

    @Override
    public String toString() {
        return "StartLiveByLiveIdResponse{" +
                "data=" + data +
                '}';
    }
}
