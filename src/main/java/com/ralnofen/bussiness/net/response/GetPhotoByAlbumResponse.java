/*
 * Wraps one album's photos as a single VenueAlbumInfo in data.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.VenueAlbumInfo;

public class GetPhotoByAlbumResponse extends BaseResponse {
    public VenueAlbumInfo data;
}
