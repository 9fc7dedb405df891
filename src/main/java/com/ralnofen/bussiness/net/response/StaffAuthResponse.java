/*
 * Response with no members of its own; it relies wholly on BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class StaffAuthResponse extends BaseResponse {
}
