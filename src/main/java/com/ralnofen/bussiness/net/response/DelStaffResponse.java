/*
 * Reply to deleting a staff member; it adds nothing to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class DelStaffResponse extends BaseResponse{
}
