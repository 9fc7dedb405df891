/*
 * Response that has only the fields inherited from BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class AddRevisitResponse extends BaseResponse {
}
