/*
 * Holds video limits for size, duration and compression as strings, exactly as received, with no
 * parsing. isCompress turns the compression value into a boolean.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

public class VideoLimitBean implements IKeepClass {

    /**
     * video_size_limit : 536870912
     * video_duration_limit : 1800
     * video_compression : 1
     */

    private String video_size_limit;
    private String video_duration_limit;
    private String video_compression;

    public String getVideo_compression() {
        return video_compression;
    }

    public String getVideo_duration_limit() {
        return video_duration_limit;
    }

    public String getVideo_size_limit() {
        return video_size_limit;
    }

    /**
     * Returns true only when video_compression is exactly "1". The emptiness check comes first, so
     * equals is never called on a null value. Any other value, such as "0", " 1" or null, gives
     * false.
     */
    public boolean isCompress() {
        // 视屏是否需要压缩
        return !TextFormatUtils.isEmptyOrNullString(video_compression) && video_compression.equals("1");
    }
    
    public void setVideo_compression(String video_compression) {
        this.video_compression = video_compression;
    }

    public void setVideo_duration_limit(String video_duration_limit) {
        this.video_duration_limit = video_duration_limit;
    }

    public void setVideo_size_limit(String video_size_limit) {
        this.video_size_limit = video_size_limit;
    }
}
