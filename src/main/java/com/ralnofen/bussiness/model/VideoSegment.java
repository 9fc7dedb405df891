package com.ralnofen.bussiness.model;

import java.io.File;

/**
 * One recorded piece of a video that is recorded in several takes.
 */
public class VideoSegment {
    public int index;
    public File videoFile;
    public String format;
    public long duration;

    public VideoSegment(int index, File videoFile, String format, long duration) {
        this.index = index;
        this.videoFile = videoFile;
        this.format = format;
        this.duration = duration;
    }
}
