/*
 * Carries data as a single string instead of a nested object.
 */
package com.ralnofen.bussiness.net.response;

public class GetWechatTourialResponse extends BaseResponse{

    public String data;
}
