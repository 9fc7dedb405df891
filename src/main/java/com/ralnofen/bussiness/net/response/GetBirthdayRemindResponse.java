/*
 * Wraps a list of RemindBirthday entries, prints them followed by the base response text, and
 * reports through isNotEmpty whether any exist.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RemindBirthday;

import java.util.List;

public class GetBirthdayRemindResponse extends BaseResponse {


    public List<RemindBirthday> data;

    @Override
    public String toString() {
        return "GetBirthdayRemindResponse{" +
                "data=" + data +
                "}" + super.toString();
    }

    public boolean isNotEmpty(){
        return data != null && data.size()>0;
    }
}
