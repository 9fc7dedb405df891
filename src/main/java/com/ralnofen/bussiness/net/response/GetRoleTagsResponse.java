/*
 * Wraps role tags as a list of TempRole in data, printed by toString.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.TempRole;

import java.util.List;

public class GetRoleTagsResponse extends BaseResponse {

    public List<TempRole> data;

    @Override
    public String toString() {
        return "GetRoleTagsResponse{" +
                "data=" + data +
                '}';
    }
}
