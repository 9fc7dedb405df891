/*
 * Response whose data carries a single string id. Its toString includes the output of Data's
 * toString, so the id shows up in the printed response.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class AddAlbumResponse extends BaseResponse {


    public Data data;

    @Override
    public String toString() {
        return "AddAlbumResponse{" +
                "data=" + data +
                '}';
    }

    public static class Data implements IKeepClass{
        public String id;

        @Override
        public String toString() {
            return "Data{" +
                    "id='" + id + '\'' +
                    '}';
        }
    }
}
