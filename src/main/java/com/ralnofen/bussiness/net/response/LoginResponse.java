/*
 * Login reply carrying a Profile in data. isValid is tightened so that a reply passing
 * BaseResponse's own check still fails when data or data.phone is null.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Profile;
import com.ralnofen.lib.proguard.IKeepFieldName;

public class LoginResponse extends BaseResponse implements IKeepFieldName {

    public Profile data;

    @Override
    public boolean isValid() {
        // The order matters: the parent check runs first, and data is tested for null before
        // data.phone is read, so a missing data cannot throw.
        if(super.isValid()) {
            if(data == null ||data.phone == null){
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LoginResponse{");
        sb.append("data=").append(data);
        sb.append('}');
        // The parent's text is appended after the closing brace, so the output is
        // LoginResponse{data=...} followed directly by BaseResponse's string.
        sb.append(super.toString());
        return sb.toString();
    }
}
