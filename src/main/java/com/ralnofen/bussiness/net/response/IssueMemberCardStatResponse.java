/*
 * Carries a public list of IssueMemberCard and makes validity also require that list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.IssueMemberCard;

import java.util.List;

public class IssueMemberCardStatResponse extends BaseResponse {

    public List<IssueMemberCard> data;

    @Override
    public boolean isValid() {
        // A null list fails the check, but an empty list still passes.
        return super.isValid() && data != null ;
    }

    @Override
    public String toString() {
        return "IssueMemberCardStatResponse{" +
                "data=" + data +
                '}';
    }
}
