/*
 * Holds a reply's data as an ArrayList of VenueAlbum and prints it in toString; data stays null
 * when unset.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.VenueAlbum;

import java.util.ArrayList;

public class GetAlbumListRespnse  extends BaseResponse {

    public ArrayList<VenueAlbum> data;

    @Override
    public String toString() {
        return "GetAlbumListRespnse{" +
                "data=" + data +
                '}';
    }
}
