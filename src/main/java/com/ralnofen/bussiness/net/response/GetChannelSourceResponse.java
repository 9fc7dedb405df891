/*
 * Holds a response whose data field carries a list of ChannelSource items, and toString prints
 * that list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ChannelSource;

import java.util.List;

public class GetChannelSourceResponse extends BaseResponse {
    public List<ChannelSource> data;

    @Override
    public String toString() {
        return "GetChannelSourceResponse{" +
                "data=" + data +
                '}';
    }
}
