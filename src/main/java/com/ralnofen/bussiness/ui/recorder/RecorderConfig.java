/*
 * Holds fixed recording limits: durations in milliseconds and seconds, quality, channel and
 * frame-rate settings, and free-space and file-size thresholds in bytes.
 */
package com.ralnofen.bussiness.ui.recorder;

/**
 * Durations are floats derived from ONE_MINUTE_MS: MAX_DURATION_MS is 20 × 60,000 = 1,200,000 ms
 * and NEAR_MAX_DURATION_MS is 1,199,000 ms. Byte sizes are int products, the largest being 600 ×
 * 1024 × 1024 = 629,145,600.
 */
public class RecorderConfig {

    /**
     * 一分钟的毫秒数
     */
    public static final float ONE_MINUTE_MS = 60f * 1000f;

    /**
     * 视频最大可录制时长
     */
    public static final float MAX_DURATION_MS = 20 * ONE_MINUTE_MS;
    /**
     * 视频倒计时定时器的精度，单位毫秒
     */
    public static final float MINUTE_LIMIT_MS = ONE_MINUTE_MS;
    /**
     * 比最大录制时长提前一秒，留出时间执行MediaRecorder的stop()方法。
     */
    public static final float NEAR_MAX_DURATION_MS = MAX_DURATION_MS - 1000;

    /**
     * 视频质量 高
     */
    public static final int VIDEO_QUALITY_HIGH = 2;

    /**
     * 音质 高
     */
    public static final int AUDIO_QUALITY_HIGH = 2;

    /**
     * 音频的声道数
     */
    public static final int AUDIO_CHANNELS = 3;

    /**
     * 帧率
     */
    public static final int FRAME_RATE = 30;

    /**
     * 最少的剩余空间 50M
     */
    public static final int MIN_FREE_SPACE_BYTES = 50 * 1024 * 1024;

    /**
     * 空间不足提醒阈值 300M
     */
    public static final int LOW_SPACE_WARN_BYTES = 300 * 1024 * 1024;

    /**
     * 空间较少阈值 600M
     */
    public static final int LOW_SPACE_BYTES = 600 * 1024 * 1024;

    /**
     * 视频文件大小的最大值
     */
    public static final int SPLIT_SIZE_BYTES = 300 * 1024 * 1024;

    /**
     * Plain seconds, not derived from the millisecond constants; 60 s equals ONE_MINUTE_MS.
     */
    public static final int MAX_SECONDS_PER_SEGMENT = 60;

    /**
     * 1800 s is 30 minutes and is set independently of MAX_DURATION_MS.
     */
    public static final int MAX_RECORD_SECONDS = 1800;

}
