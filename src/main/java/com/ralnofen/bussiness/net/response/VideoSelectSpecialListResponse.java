/*
 * Reply type that adds no fields or methods to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class VideoSelectSpecialListResponse extends BaseResponse {
}
