/*
 * Adds no fields or behavior; everything it carries comes from BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class BidSendMessageResponse extends BaseResponse {
}
