/*
 * Adds a public Profile data field to BaseResponse. isValid is not overridden, so a null data is
 * not checked here.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.Profile;

public class LoginWxResponse extends BaseResponse {

    public Profile data;
}
