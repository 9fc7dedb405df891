/*
 * Wraps holiday-over reminders. isNotEmpty treats a null list and an empty list alike as empty.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RemindHolidayOver;

import java.util.List;

public class GetRemindHolidayOverResponse extends BaseResponse {
    public List<RemindHolidayOver> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }
}
