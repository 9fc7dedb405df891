/*
 * Response with no fields of its own; it relies entirely on BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class CommonResponse extends BaseResponse {
}
