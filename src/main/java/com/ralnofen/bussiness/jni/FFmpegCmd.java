/*
 * Runs ffmpeg commands through native libraries that the static initializer loads, passing each
 * command to the native run entry point as an argv array and returning its exit code.
 * transcodeWithProgress starts a background thread that polls the native progress and speed
 * counters every 500 ms and reports a percentage and a remaining time to a listener. Meanwhile the
 * calling thread runs the transcode and blocks until it returns. An AtomicBoolean, set once the
 * command returns, ends the polling. probeVideoInfo parses the native info string as JSON into a
 * VideoInfo.
 */
package com.ralnofen.bussiness.jni;

import android.util.Log;

import com.google.gson.Gson;
import com.ralnofen.bussiness.model.VideoInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class FFmpegCmd {
	/**
	 * 执行ffmpeg命令
	 */
	private static native int run(int argc, String[] argv);



	/**
	 * Returns a JSON description of the file that probeVideoInfo hands to Gson.
	 */
	private static native String retrieveInfo(String filepath);

	/**
	 * 获取进度
	 */
	private static native int getProgress();

	/**
	 * 获取压缩的速度
	 */
	private static native double getSpeed();

	public interface ProgressListener {
		void onStart();
		void onSuccess();
		void onProgress(int percent,long remain);
		void onFailure();
	}

	/**
	 * Only Exception subclasses are caught here, so an Error thrown by the native call still
	 * propagates. A null info string gives an empty VideoInfo instead of null.
	 */
	public static VideoInfo probeVideoInfo(String videoPath) {
		String info = null;
		try {
			info = retrieveInfo(videoPath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		VideoInfo videoInfo = new VideoInfo();
		return info != null ? new Gson().fromJson(info, VideoInfo.class) : videoInfo;
	}

	static {
		// Both libraries load once, the first time the class is used, before any native method can
		// be called.
		System.loadLibrary("ffmpeg");
		System.loadLibrary("ffmpeg-cmd");
	}

	/**
	 * 执行ffmpeg命令
	 */
	public static int runCommand(ArrayList<String> cmdList) {
		// argc is the list size and argv[0] is the program name, so buildTranscodeCommand puts
		// "ffmpeg" first.
		String[] strings = new String[cmdList.size()];
		Log.d("FFmpegCmd", "run: " + cmdList.toString());
		return run(cmdList.size(), cmdList.toArray(strings));
	}

	/**
	 * 执行ffmpeg命令
	 */
	public static int runCommandArray(String[] strings) {

		return run(strings.length, strings);
	}


	/**
	 * 转码并获取进度
	 */
	public static int transcodeWithProgress(final String inputFile, final String outputFile, final int frameRate,
										final int bitrate, int width, int height, final long durition, String preset, VideoInfo videoInfo, ProgressListener callback) {
		// The single-element arrays let the anonymous Runnable change these values, because
		// captured locals must be effectively final. pro starts at -1 so that the loop condition
		// holds on the first pass.
		final  int[] start = {0};
		final int[] pro = {-1};
		final AtomicBoolean done = new AtomicBoolean(false);
		final  ProgressListener listener = callback;
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Polls every 500 ms and stops once progress falls back to 0 after having started,
				// or once the transcode has returned.
				while (pro[0] != 0 && !done.get()){
					int progress = getProgress();

					if (progress > 0){
						start[0] = 1;
					}

					if (start[0] == 1){
						// Example: frameRate 25 and durition 10000 ms give 250 expected frames, so
						// progress 125 gives 50. If frameRate*durition is not positive, per
						// stays 0.
						double per = frameRate * durition > 0 ? 100.0 * progress / (frameRate * durition / 1000.0) : 0;
						per = Math.ceil(per);
						double speed = getSpeed();
						long remain = 0;
						if (speed > 0.0){
							// Example: per 50, durition 10000 and speed 2 give 10000 * 0.5 / 2 =
							// 2500, in the same unit as durition.
							remain = (long) ((durition * (1 -  per / 100 ) ) / speed);
						}
						listener.onProgress((int) per,remain);
						// Saving the last reading means that a reading of 0 after start has been
						// set ends the loop.
						pro[0] = progress;
					}

					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

			}
		}).start();
		// This runs on the caller's thread. The poller notices done on its next check, up to 500
		// ms later.
		int res = buildTranscodeCommand(inputFile, outputFile, frameRate, bitrate, width, height, preset, videoInfo);
		done.set(true);
		return res;
	}

	/**
	 * 压缩命令
	 */
	public static int buildTranscodeCommand(final String inputFile, final String outputFile, final int frameRate,
									   final int bitrate, int width, int height, String preset, VideoInfo videoInfo) {
		// -y overwrites the output file, -b:v takes kbit/s through the "k" suffix (1500 becomes
		// "1500k"), and -r sets the output frame rate.
		ArrayList<String> cmdList = new ArrayList<>();
		cmdList.add("ffmpeg");
		cmdList.add("-y");
		cmdList.add("-i");
		cmdList.add(inputFile);
		cmdList.add("-preset");
		cmdList.add(preset);
		cmdList.add("-b:v");
		cmdList.add(bitrate+"k");
		cmdList.add("-r");
		cmdList.add(String.valueOf(frameRate));
		cmdList.add(outputFile);
		Log.e("tag",cmdList.toString());
		return runCommand(cmdList);
	}



}
