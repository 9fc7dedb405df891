/*
 * Wraps a list of RemindAbsent entries, prints it with the base response text, and reports whether
 * it has any item.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RemindAbsent;

import java.util.List;

public class GetAbsentRemindResponse extends BaseResponse {


    public List<RemindAbsent> data;

    @Override
    public String toString() {
        return "GetAbsentRemindResponse{" +
                "data=" + data +
                "}" +super.toString();
    }

    /**
     * False for both a null list and an empty one.
     */
    public boolean isNotEmpty(){
        return data != null && data.size()>0;
    }
}
