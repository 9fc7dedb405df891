/*
 * Declares no fields of its own; all content comes from BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class GetTempTokenResponse extends BaseResponse {

}
