/*
 * Response type with no members beyond those inherited from BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class ResetPasswordResponse extends BaseResponse {
}
