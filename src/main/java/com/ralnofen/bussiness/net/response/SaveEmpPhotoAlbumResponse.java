/*
 * Response type that adds nothing beyond the inherited BaseResponse fields.
 */
package com.ralnofen.bussiness.net.response;

public class SaveEmpPhotoAlbumResponse extends BaseResponse {
}
