/*
 * Holds a generated poster's image URL, poster URL, width and height, all as Strings, in the data
 * field.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetMakePosterResultResponse extends BaseResponse {


    public DataBean data;

    public static class DataBean implements IKeepClass {

        public String width;
        public String image_url;
        public String poster_url;
        public String height;
    }
}
