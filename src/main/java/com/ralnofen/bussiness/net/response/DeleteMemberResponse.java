/*
 * Reply to deleting a member; it adds nothing to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class DeleteMemberResponse extends BaseResponse{
}
