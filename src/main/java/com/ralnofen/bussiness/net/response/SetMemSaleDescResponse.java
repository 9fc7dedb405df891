/*
 * Response type with no members beyond those from BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class SetMemSaleDescResponse extends BaseResponse {
}
