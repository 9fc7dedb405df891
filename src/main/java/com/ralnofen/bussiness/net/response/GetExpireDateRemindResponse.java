/*
 * Holds a list of RemindCardExpiryDate entries in data, with a null-safe emptiness check.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RemindCardExpiryDate;

import java.util.List;

public class GetExpireDateRemindResponse extends BaseResponse {

    public List<RemindCardExpiryDate> data;


    /**
     * A null list or zero entries gives false; one or more entries give true.
     */
    public boolean isNotEmpty() {
        if(data!=null&&data.size()>0)
        return true;
        return false;
    }
}
