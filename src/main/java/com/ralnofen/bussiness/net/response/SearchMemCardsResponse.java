/*
 * Wraps a list of MemberCards; isNotEmpty is false both for a null list and for an empty one.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MemberCards;

import java.util.List;

public class SearchMemCardsResponse extends BaseResponse {

    public List<MemberCards> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }
}
