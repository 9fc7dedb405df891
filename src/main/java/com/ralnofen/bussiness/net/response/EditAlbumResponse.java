/*
 * Reply to editing an album; it adds nothing to BaseResponse.
 */
package com.ralnofen.bussiness.net.response;

public class EditAlbumResponse extends BaseResponse{
}
