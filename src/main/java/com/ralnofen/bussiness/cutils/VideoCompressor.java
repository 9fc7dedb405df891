/*
 * Compresses a video through the native FFmpegCmd transcoder without blocking the main thread.
 * compressVideo picks a target bitrate from the quality level and an optional bitRate string. On
 * an RxJava io thread it calls transcodeWithProgress at 30 fps, the source's own width and height,
 * and the "superfast" preset. The ProgressListener gets onStart on that io thread, then onSuccess
 * or onFailure on the Android main thread. probeVideoInfo returns the VideoInfo whose duration,
 * size and bitrate compressVideo reads.
 */
package com.ralnofen.bussiness.cutils;

import android.util.Log;

import com.ralnofen.bussiness.jni.FFmpegCmd;
import com.ralnofen.bussiness.model.VideoInfo;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 视频压缩器
 */
public class VideoCompressor {
    private static final String TAG = "o";

    public static final String QUALITY_HIGH = "high";
    public static final String QUALITY_MEDIUM = "medium";
    public static final String QUALITY_LOW = "low";
    public static final String QUALITY_OFF = "off";
    private static final int DEFAULT_BITRATE = 4000;

    public static VideoInfo probeVideoInfo(String source){
        return FFmpegCmd.probeVideoInfo(source);
    }

    /**
     * Each numeric string goes through Integer.valueOf. A non-numeric value throws
     * NumberFormatException inside the Rx map step, so it ends up in onError and the listener's
     * onFailure.
     */
    private static int callFfmpeg(String source, String outputPath,
                                  String frameRate,
                                  String videoBitrate,
                                  String width,
                                  String height,
                                  String preset, VideoInfo videoInfo, FFmpegCmd.ProgressListener listener) {

        return FFmpegCmd.transcodeWithProgress(source, outputPath, Integer.valueOf(frameRate), Integer.valueOf(videoBitrate),
                Integer.valueOf(width), Integer.valueOf(height),
                videoInfo.duration, preset, videoInfo, listener);
    }


    public static void compressVideo(String quality, String bitRate, final String source,
                                     final String outputPath, final VideoInfo videoInfo,
                                     final FFmpegCmd.ProgressListener listener) {
        // par stays at DEFAULT_BITRATE and serves as the reference value in the bitrate choice
        // below.
        int par = DEFAULT_BITRATE;
        // 按等级折算的比特率，计算后未被使用
        int scaledBitrate;
        // A null or empty bitRate gives 4000. A non-numeric string throws here on the caller's
        // thread, before any listener call. The high, medium and low cases overwrite desire, so
        // bitRate only counts for other quality values such as "off".
        int desire = TextFormatUtils.isEmptyOrNullString(bitRate) ? DEFAULT_BITRATE : Integer.valueOf(bitRate);
        final String bitrate;
        // Width and height go through double and are cast back to int for the transcoder, so the
        // output keeps the source dimensions.
        final double height = Double.parseDouble("" + videoInfo.height);
        final double width = Double.parseDouble("" + videoInfo.width);

        // Switching on a null quality string throws NullPointerException.
        switch (quality) {
            case QUALITY_HIGH:
                scaledBitrate = videoInfo.bitrate * 2 / 3;
                desire = 6000;
                Log.e(TAG, "视频压缩等级：high");
                break;
            case QUALITY_MEDIUM:
                scaledBitrate = videoInfo.bitrate / 3;
                desire = 5000;
                Log.e(TAG, "视频压缩等级：medium");
                break;
            case QUALITY_LOW:
                scaledBitrate = videoInfo.bitrate * 2 / 5;
                Log.e(TAG, "视频压缩等级：low");
                desire = DEFAULT_BITRATE;
                break;
            default:
                break;
        }

        AppLogger.log("videoInfo:" + videoInfo.toString());
        AppLogger.log("ralHeight:" + 0 + "  width:" + 0);
        AppLogger.log("VidHeight:" + videoInfo.height + "  width:" + videoInfo.width);
        AppLogger.log("视频原 bit:" + videoInfo.bitrate);
        // The rule is: if par is below desire, or par is at least the source bitrate, use desire;
        // otherwise use par. High gives "6000" and medium gives "5000" because 4000 is below
        // desire. Low always gives "4000". With quality "off", bitRate "2500" and a source bitrate
        // of 8000, neither condition holds, so the result is "4000". With a source bitrate of
        // 3000, the second condition holds, so the result is "2500".
        bitrate = par < desire || par >= videoInfo.bitrate ? desire + "" : par + "";
        AppLogger.log("计算出bitrate:" + bitrate);
        final String videoBitrate = bitrate;
        // just("") emits once to trigger the work. subscribeOn moves the map step, transcoding
        // included, onto the io scheduler, and observeOn sends the results to the main thread.
        Observable
                .just("")
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, Integer>() {
                    @Override
                    public Integer call(String s) {
                        if (listener != null)
                            listener.onStart();
                        // Frame rate and preset are fixed here; only the bitrate varies with the
                        // quality level.
                        return callFfmpeg(source, outputPath,
                                "30", videoBitrate, (int) width + "", (int) height + "",
                                "superfast", videoInfo, listener);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    // The listener is not told of completion here; success is reported from
                    // onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.log("压缩失败：" + e.toString());
                        if (listener != null)
                            listener.onFailure();
                    }

                    @Override
                    public void onNext(Integer s) {
                        // onSuccess fires for whatever integer transcodeWithProgress returns; that
                        // value is only logged.
                        AppLogger.log("压缩成功：" + s);
                        if (listener != null)
                            listener.onSuccess();
                    }
                });
    }


}
