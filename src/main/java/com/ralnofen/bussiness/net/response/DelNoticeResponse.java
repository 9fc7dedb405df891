/*
 * Reply to deleting a notice; it adds nothing to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class DelNoticeResponse extends BaseResponse{
}
