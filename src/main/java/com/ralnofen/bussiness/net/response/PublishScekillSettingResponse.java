/*
 * Declares no fields or methods of its own beyond BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class PublishScekillSettingResponse extends BaseResponse {
}
