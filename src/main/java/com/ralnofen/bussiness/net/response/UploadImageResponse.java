/*
 * Holds an image-upload response: data.succ gives the picture's pic, format, width and height as
 * strings, and data.fail a string array. Each level's toString nests the next one.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepFieldName;

import java.util.Arrays;

public class UploadImageResponse extends BaseResponse {

    public Result data;

    /**
     * The parent's text follows the closing brace, e.g. "UploadImageResponse{data=Result{...}}"
     * plus BaseResponse output.
     */
    @Override
    public String toString() {
        return "UploadImageResponse{" +
                "data=" + data +
                "}" + super.toString();
    }

    public class Result implements IKeepFieldName {
        public Data succ;
        public String[] fail;

        @Override
        public String toString() {
            return "Result{" +
                    "succ=" + succ +
                    ", fail=" + Arrays.toString(fail) +
                    '}';
        }

        public class Data implements IKeepFieldName {

            public String pic;
            public String format;
            public String width;
            public String height;

            @Override
            public String toString() {
                return "Data{" +
                        "pic='" + pic + '\'' +
                        ", format='" + format + '\'' +
                        ", width='" + width + '\'' +
                        ", height='" + height + '\'' +
                        '}';
            }
        }
    }
}
