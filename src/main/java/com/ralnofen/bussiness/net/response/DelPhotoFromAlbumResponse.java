/*
 * Reply to removing a photo from an album; it adds no fields.
 */
package com.ralnofen.bussiness.net.response;

public class DelPhotoFromAlbumResponse extends BaseResponse{
}
