/*
 * Wraps a list of Member; isNotEmpty returns false for a null or empty list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Member;

import java.util.List;

public class SearchMemResponse extends BaseResponse {

    public List<Member> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }
}
