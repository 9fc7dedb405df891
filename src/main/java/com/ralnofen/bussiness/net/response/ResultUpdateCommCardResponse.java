/*
 * Reply type that adds no fields or methods to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class ResultUpdateCommCardResponse extends BaseResponse {
}
