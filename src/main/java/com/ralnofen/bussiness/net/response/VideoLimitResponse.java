/*
 * Response carrying video limits as strings; isCompress turns video_compression into a boolean.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class VideoLimitResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements IKeepClass {
        public String video_compression;
        public String bitrate;
        public String video_duration_limit;
        public List<String> service_agreement;

        /**
         * True only for the exact text "on" that also passes the TextFormatUtils emptiness check;
         * "ON" or "off" give false.
         */
        public boolean isCompress() {
            return !TextFormatUtils.isEmptyOrNullString(video_compression) &&
                    video_compression.equals("on");
        }
    }
}
