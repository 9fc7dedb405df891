/*
 * Response type with no members of its own beyond BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class EditVenueResponse extends BaseResponse {

}
