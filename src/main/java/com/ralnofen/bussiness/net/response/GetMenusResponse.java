/*
 * Wraps a list of venue menus in data, plus extra data in data_ex that reuses FeedHomeResponse's
 * DataExBean type. toString prints both for logging.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.VenueMenu;

import java.util.List;

public class GetMenusResponse extends BaseResponse {
    public List<VenueMenu> data;
    public FeedHomeResponse.DataExBean data_ex;

    @Override
    public String toString() {
        return "GetMenusResponse{" +
                "data=" + data +
                ", data_ex=" + data_ex +
                '}';
    }
}
