/*
 * Reply with no members of its own; BaseResponse supplies everything.
 */
package com.ralnofen.bussiness.net.response;

public class SavePhotoToAlbumResponse extends BaseResponse {
}
