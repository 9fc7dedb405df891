/*
 * Response whose payload is a list of BussinessStatDetail entries.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.BussinessStatDetail;

import java.util.List;

public class BussinessStatResponse extends BaseResponse {

    public List<BussinessStatDetail> data;

    @Override
    public boolean isValid() {
        // Requires both the base checks and a non-null list; an empty list still counts as valid.
        return super.isValid() && data != null;
    }

    @Override
    public String toString() {
        return "BussinessStatResponse{" +
                "data=" + data +
                '}';
    }
}
