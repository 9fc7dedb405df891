package com.ralnofen.bussiness.model;

/**
 * What the FFmpeg probe reports about a video file: size in pixels, bit rate and duration (ms).
 */
public class VideoInfo {
    public int width;
    public int height;
    public int bitrate;
    public long duration;

    @Override
    public String toString() {
        return "VideoInfo{width=" + width + ", height=" + height + ", bitrate=" + bitrate + ", duration=" + duration + "}";
    }
}
