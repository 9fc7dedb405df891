/*
 * Holds a list of ReserveInfo and checks whether the list exists and whether it holds any
 * reservations.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.ReserveInfo;

import java.util.List;

public class PrivateListResponse extends BaseResponse {
    public List<ReserveInfo> data;

    @Override
    public boolean isValid() {
        return data != null;
    }

    /**
     * Checks only the first element's reserve_lists; later elements are ignored.
     */
    public boolean isNotEmpty() {
        return data != null && data.size() > 0 && data.get(0).reserve_lists != null && data.get(0).reserve_lists.size() > 0;
    }

}
