/*
 * Wraps a venue's roles. isNotEmpty is false for a null or empty list.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Role;

import java.util.List;

public class GetRolesByVenueResponse extends BaseResponse {
    public List<Role> data;

    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }
}
