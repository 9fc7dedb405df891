/*
 * Declares a response type for the live-add check that adds nothing to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class CheckAddLiveResponse extends BaseResponse {

}
