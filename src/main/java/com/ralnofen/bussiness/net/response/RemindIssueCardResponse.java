/*
 * Carries a list of RemindIssueCard items; isNotEmpty is false for a null list as well as an empty
 * one.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.RemindIssueCard;

import java.util.List;

public class RemindIssueCardResponse extends BaseResponse {

    public List<RemindIssueCard> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }
}
