/*
 * Holds a list of Reminder items; isNotEmpty treats a null list the same as an empty one.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Reminder;

import java.util.List;

public class RemindersResponse extends BaseResponse{
    public List<Reminder> data;

    public boolean isNotEmpty() {
        return data!=null&&data.size()>0;
    }
}
