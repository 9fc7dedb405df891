/*
 * Wraps open-card reminders. isNotEmpty is true only for a non-null list holding at least one
 * entry.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RemindOpenCard;

import java.util.List;

public class GetRemindOpenCardResponse extends BaseResponse {
    public List<RemindOpenCard> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }
}
