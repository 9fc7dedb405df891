/*
 * Wraps revisit reminders as a list in data, printed by toString for logging.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RevisitRemind;

import java.util.List;

public class GetRevisitResponse extends BaseResponse {
    public List<RevisitRemind> data;

    @Override
    public String toString() {
        return "GetRevisitResponse{" +
                "data=" + data +
                '}';
    }
}
