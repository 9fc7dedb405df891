/*
 * Records a video as a sequence of camera segments and merges them into one MP4 that is handed to
 * a preview screen. When the preview texture becomes available, a background task opens the
 * selected camera and starts the preview. Each capture tap then runs PrepareRecordingTask, which
 * configures a MediaRecorder for a fresh numbered segment file and starts it. The next tap stops
 * it, adds the segment's wall-clock length to recordedMillis and reopens the preview. The camera,
 * recorder, segment list and time counters are shared between these AsyncTasks, two timers and the
 * UI thread. The done button merges the segments only once more than 60 seconds are recorded, and
 * a 2-second timer stops recording just before 20 minutes.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.model.VideoSegment;
import com.ralnofen.bussiness.persistent.AppPreferences;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.StorageUtils;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the TextureView listener so that preview start and stop follow the lifetime of the
 * preview surface itself.
 */
public class RecordVideoActivity extends AbsAppCompatActivity implements TextureView.SurfaceTextureListener {
	private static final String RECORDER_TAG = "RecordVideoActivity";
	private static final int REQUEST_CODE_RECORD = 1;

	private static final String KEY_COUNT = "count";
	private static final String KEY_MSECOND = "msecond";
	/**
	 * The Message.what value for an elapsed-time update; its Bundle carries the segment count
	 * under KEY_COUNT and the elapsed time in tenths of a second under KEY_MSECOND.
	 */
	private static final int MSG_TICK = 10;

	private long recordStartMillis;

	@BindView(R.id.button_capture) ImageButton captureButton;
	@BindView(R.id.btn_cancel) ImageButton cancelButton;
	@BindView(R.id.title) TextView title;
	@BindView(R.id.btn_switch_camera) ImageButton switchButton;
	@BindView(R.id.btn_flash) ImageButton flashButton;
	@BindView(R.id.button_done) ImageButton doneButton;

	@BindView(R.id.max_record_time) TextView mMaxRecordTime;
	@BindView(R.id.current_record_time) TextView mCurrentRecordTime;
	@BindView(R.id.min_record_time) TextView mMinRecordTime;
	@BindView(R.id.notice) TextView mNotice;
	@BindView(R.id.surface_view) TextureView mPreview;
	@BindView(R.id.progress_recorder) ProgressView mProgressView;

	private PowerManager.WakeLock wakeLock;
	private PowerManager powerManager;

	/**
	 * Target size handed to CameraHelper.getOptimalPreviewSize; the supported preview size it
	 * picks becomes both the preview size and the recorded frame size.
	 */
	private final int previewWidth = 864;
	private final int previewHeight = 480;
	/**
	 * Period of progressTimer, which checks the 20-minute limit; the on-screen clock ticks
	 * separately every 100 ms.
	 */
	private final int tickIntervalMs = 2000;
	boolean flashOn = false;
	private boolean recording = false;
	/**
	 * Total milliseconds of all finished segments; it grows only in stopRecording, by the
	 * wall-clock time since segmentStartMillis.
	 */
	private long recordedMillis = 0;
	private long segmentStartMillis = 0;
	/**
	 * Set to false by releaseCamera, which makes PrepareRecordingTask open the camera again before
	 * recording.
	 */
	private boolean cameraOpened = false;
	private Camera.Parameters cameraParameters;
	private int cameraFacing = CameraInfo.CAMERA_FACING_BACK;
	private Camera camera;
	private MediaRecorder mediaRecorder;

	private DisplayMetrics displayMetrics = new DisplayMetrics();


	/**
	 * Segments in recording order; combineSegments merges their files in this order. segmentIndex
	 * numbers the next segment's file and starts at 1.
	 */
	private List<VideoSegment> segments = new ArrayList<VideoSegment>();
	private int segmentIndex = 1;
	private Timer progressTimer = null;
	/**
	 * Set only after mediaRecorder.start returns, so stopRecording calls stop only on a recorder
	 * that actually started.
	 */
	private boolean mediaRecorderStarted;
	private AsyncTask<Void, Void, Boolean> prepareTask = null;
	private CountDownTimer countDownTimer = null;
	private ProgressDialog progressDialog = null;

	@Override public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Tick messages are built by the countdown in startProgressCountdown and by stopRecording;
		// any other message is left to the base class.
		if (msg.what == MSG_TICK && msg.getData() != null) {
			Bundle bundle = msg.getData();
			updateRecordTime(bundle.getInt(KEY_COUNT), bundle.getLong(KEY_MSECOND));
		}
	}

	public static void launch(Context context) {
		Intent intent = new Intent(context, RecordVideoActivity.class);
		context.startActivity(intent);
	}

	/**
	 * 格式化视频长度时间：00:00
	 * @param time
	 * @return
	 */
	public static String formatDuration(int time) {
		// Negative input is shown as zero. Hours appear only when nonzero, e.g. 1200 gives
		// "20:00", and 3725 gives hh=1, mm=2, ss=5, so "1:02:05".
		if (time < 0) {
			time = 0;
		}
		int hh = time / 3600; //小时
		int mm = time % 3600 / 60; //分钟
		int ss = time % 60; // 秒
		if (hh != 0) {
			return String.format("%d:%02d:%02d", hh, mm, ss); // "%02d" 2位长度，不足在前面补0
		}
		return String.format("%02d:%02d", mm, ss);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_video);
		ButterKnife.bind(this);

		mPreview.setSurfaceTextureListener(this);

		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, RECORDER_TAG);
		// The lock keeps the screen bright while the activity is in front; onPause releases it and
		// sets the field to null, which is how onResume knows to take a new one.
		wakeLock.acquire();

		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
			switchButton.setVisibility(View.VISIBLE);
		}
		mMinRecordTime.setText(R.string.min_record_time);
		// The maximum shown matches the limit that progressTimer enforces, 20 * 60 = 1200 seconds.
		mMaxRecordTime.setText(formatDuration(20 * 60)); // 20分钟

		// 检查内存是否充足, 如果不足，要提示
		checkStorageOnStart();
		showRecordTipIfNeeded();
	}

	/**
	 * 显示录制视频有关的提示和说明
	 */
	private void showRecordTipIfNeeded() {
		// Once the user taps the tip's only button the preference is switched off, so the tip
		// stops appearing on later visits.
		boolean should = AppPreferences.getInstance().shouldShowRecordTip();
		if (!should) {
			return;
		}
		AlertView alertView = new AlertView(getString(R.string.record_video_tip_title),
				getString(R.string.record_video_tip_content),
				null,
				new String[] { getString(R.string.know) },
				null,
				getActivityContext(),
				AlertView.AlertStyle.Alert,
				new OnAlertItemClickListener() {
					@Override public void onItemClick(Object o, String item, int position) {
						AppPreferences.getInstance().setShouldShowRecordTip(false);
					}
				});
		alertView.setCancelable(true).show();
	}


	@Override protected void onResume() {
		super.onResume();
		// The first onResume after onCreate finds the lock already held, so only a resume that
		// follows onPause acquires it again.
		if (wakeLock == null) {
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, RECORDER_TAG);
			wakeLock.acquire();
		}
	}

	private void showStorageWarning() {
		Bundle bundle = new StorageUtils().getStorageInfo(PathUtils.getRootDir());
		long avaiableSize = (Long) bundle.get("aviable_size");
		long totalSize = (Long) bundle.get("total_size");
		Logger.info("totalSize:" + totalSize);
		Logger.info("avaiableSize:" + avaiableSize);
		// Warns but keeps recording when 600 MiB (629,145,600 bytes) or less is free;
		// updateRecordTime calls this every 12 seconds of recording.
		if (avaiableSize <= 300 * 1024 * 1024 * 2) {
			AlertView alertView = new AlertView(null,
					getString(R.string.record_finished_phone_storage_not_enough), null,
					new String[] { getString(R.string.ok) }, null, getActivityContext(),
					AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
				@Override public void onItemClick(Object o, String item, int position) {
				}
			});
			alertView.setCancelable(true).show();
		}
	}

	/**
	 * 启动前检查内存是否充足
	 */
	private void checkStorageOnStart() {
		// The threshold here is 300 MiB (314,572,800 bytes), half that of the mid-recording
		// warning, and tapping the dialog's button closes the activity. The size keys are read
		// exactly as the StorageUtils bundle spells them.
		Bundle bundle = new StorageUtils().getStorageInfo(PathUtils.getRootDir());
		long avaiableSize = (Long) bundle.get("aviable_size");
		long totalSize = (Long) bundle.get("total_size");
		Logger.info("totalSize:" + totalSize);
		Logger.info("avaiableSize:" + avaiableSize);
		if (avaiableSize <= 300 * 1024 * 1024) {
			AlertView alertView = new AlertView(null,
					getString(R.string.phone_storage_not_enough), null,
					new String[] { getString(R.string.ok) }, null, getActivityContext(),
					AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
				@Override public void onItemClick(Object o, String item, int position) {
					// 存储空间不足，退出页面
					finish();
				}
			});
			alertView.setCancelable(true).show();
		}
	}

	@OnClick(R.id.btn_flash) public void onToggleFlash() {
		if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			ToastUtils.showShort(this, R.string.camera_flashlight_feature_not_support);
		} else {
			// The flag and icon change before the camera check, so with no open camera openCamera
			// still applies the torch the next time it opens the back camera. cameraParameters is
			// the object kept from the last openCamera.
			if (flashOn) {
				flashOn = false;
				flashButton.setImageResource(R.drawable.btn_record_flash_off);
				cameraParameters.setFlashMode(Parameters.FLASH_MODE_OFF);
			} else {
				flashOn = true;
				flashButton.setImageResource(R.drawable.btn_record_flash_on);
				flashButton.setSelected(true);
				cameraParameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
			}

			if (camera == null) {
				ToastUtils.showLong(this, R.string.camera_not_available);
				return;
			}

			camera.setParameters(cameraParameters);
		}
	}

	private void startCameraPreview() {
		// The camera is opened off the UI thread; onPostExecute then reports the outcome on the UI
		// thread.
		prepareTask = new AsyncTask<Void, Void, Boolean>() {
			protected Boolean doInBackground(Void... params) {
				Logger.debug(TAG,
						"------------- tCameraPreview:" + System.currentTimeMillis());
				// When isValid() is false nothing is opened and the task still reports success. An
				// exception from openCamera reports false, which shows an error and closes the
				// activity.
				if (isValid()) {
					try {
						openCamera();
					} catch (Exception e) {
						e.printStackTrace();
						return false;
					}
					camera.startPreview();
				}
				return true;
			}

			protected void onPostExecute(Boolean result) {
				onPreviewStarted(result);
			}

			protected void onPreviewStarted(Boolean result) {
				super.onPostExecute(result);
				if (!result) {
					ToastUtils.showLong(RecordVideoActivity.this, R.string.camera_error_return_last_activity);
					finish();
				}
			}
		};

		prepareTask.execute();
	}

	private void stopCameraPreview() {
		try {
			// releaseCamera also clears cameraOpened, so the next recording opens the camera
			// again.
			if (camera != null) {
				camera.stopPreview();
				releaseCamera();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@OnClick(R.id.btn_switch_camera) public void switchCamera() {
		if (cameraFacing == CameraInfo.CAMERA_FACING_FRONT) {
			cameraFacing = CameraInfo.CAMERA_FACING_BACK;
		} else {
			cameraFacing = CameraInfo.CAMERA_FACING_FRONT;
		}

		// Releasing first frees the device before the new background task opens the camera with
		// the other facing; that reopen is asynchronous, so the camera may not yet be open when
		// updateFlashForFacing runs.
		stopCameraPreview();
		startCameraPreview();

		updateFlashForFacing();
	}

	private void updateFlashForFacing() {
		// The flash button is hidden for the front camera, but flashOn keeps its value, so the
		// torch comes back when switching to the back camera.
		if (cameraFacing == CameraInfo.CAMERA_FACING_FRONT) {
			flashButton.setVisibility(View.INVISIBLE);
		} else {
			flashButton.setVisibility(View.VISIBLE);
			if (flashOn) {
				// openCamera applies the torch when the camera opens again.
				if (camera == null) {
					return;
				}

				cameraParameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
				camera.setParameters(cameraParameters);
			}
		}
	}

	@OnClick(R.id.button_capture) public void onCaptureClick(View v) {
		// One button toggles between starting a new segment and ending the current one; ending
		// with cancel false reopens the preview for the next segment.
		if (recording) {
			stopRecording(false);
		} else {
			// initialize video-camera
			startRecording();
			StatisticManager.getInstance().onEvent("bt_record_video");
		}
	}

	public void startProgressCountdown() {
		runOnUiThread(new Runnable() {
			public void run() {
				// Runs 1,210,000 ms, ten seconds past the 20-minute limit, so the clock keeps
				// ticking until a stop cancels it.
				final int tMaxRecordTime = Math.round(20 * 60 * 1000) + 10000;
				// The base is the time of earlier segments in tenths of a second, and each 100 ms
				// tick adds the tenths since segmentStartMillis. For example, 12,345 ms already
				// recorded plus 2,050 ms into the current segment gives 123 + 20 = 143, shown as
				// "14.3". count already includes the current segment, which prepareMediaRecorder
				// added.
				final long countdown = recordedMillis / 100;
				final int count = segments.size();
				Logger.info("countdown time:" + countdown);
				countDownTimer = new CountDownTimer(tMaxRecordTime, 100) {
					public void onTick(long millisUntilFinished) {
						int ms = (int) ((System.currentTimeMillis() - segmentStartMillis) / 100);
						long tRecordTime = countdown + ms;
						Message message = new Message();
						Bundle bundle = new Bundle();
						bundle.putInt(KEY_COUNT, count);
						bundle.putLong(KEY_MSECOND, tRecordTime);
						message.what = MSG_TICK;
						message.setData(bundle);
						mHandler.sendMessage(message);
					}

					public void onFinish() {
					}
				};
				countDownTimer.start();
			}
		});
	}

	public void stopProgressCountdown() {
		runOnUiThread(new Runnable() {
			public void run() {
				// Cancelling is posted to the UI thread like the start, so it runs after any start
				// that was posted earlier.
				if (countDownTimer != null) {
					countDownTimer.cancel();
				}
			}
		});
	}

	/**
	 * msecond is in tenths of a second. For 754: ms = 4, ss = 75 % 60 = 15 and mm = 1, giving
	 * "01:15.4 (n)".
	 */
	private void updateRecordTime(int count, long msecond) {
		int ms = (int) (msecond % 10);
		// Fires only on ticks whose value is an exact multiple of 120 tenths, i.e. at 24, 36, 48
		// seconds and so on; a tick that jumps past the exact value skips that warning.
		if (msecond > 120 && msecond % 120 == 0) {
			showStorageWarning();
		}
		int ss = (int) (msecond / 10 % 60);
		int mm = (int) (msecond / 10 / 60 % 60);

		String showTime;
		if (mm > 0) {
			showTime = String.format("%s:%s.%d (%d)", formatSeconds(mm), formatSeconds(ss), ms, count);
		} else {
			showTime = String.format("%s.%d (%d)", formatSeconds(ss), ms, count);
		}
		mCurrentRecordTime.setText(showTime);
	}

	/**
	 * Pads to two digits, e.g. 7 gives "07" and 15 stays "15".
	 */
	private String formatSeconds(long ss) {
		String sec = String.format("%d", ss);
		if (ss < 10) {
			sec = "0" + sec;
		}
		return sec;
	}

	private void startRecording() {
		// The button stays disabled while the background task prepares; onPrepared or onCancelled
		// enables it again.
		captureButton.setEnabled(false);
		mNotice.setVisibility(View.GONE);
		prepareTask = new PrepareRecordingTask();
		prepareTask.execute(new Void[] { null, null, null, });
	}

	private void stopRecording(boolean cancel) {
		captureButton.setEnabled(false);
		// stop recording and release camera
		try {
			// stop throws RuntimeException when no valid data was recorded; the exception is
			// logged and the recorder is still released below.
			if (mediaRecorderStarted) {
				mediaRecorder.stop(); // stop the recording
				mediaRecorderStarted = false;
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		releaseMediaRecorder(); // release the MediaRecorder object
		camera.lock(); // take camera access back from MediaRecorder
		stopProgressCountdown();

		// inform the user that recording has stopped
		updateCaptureIcon(true);
		recording = false;

		// The camera is released after every segment; with cancel false, startCameraPreview opens
		// it again.
		releaseCamera();
		// The segment's length is measured by wall clock from the timestamp set in onPrepared, not
		// read from the file.
		long current = System.currentTimeMillis() - segmentStartMillis;
		recordedMillis = recordedMillis + current;

		// Sends one more tick message with the new total, so the shown time is the accumulated
		// length after the countdown is cancelled.
		long countdown = recordedMillis / 100;
		Message message = new Message();
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_COUNT, segments.size());
		bundle.putLong(KEY_MSECOND, countdown);
		message.what = MSG_TICK;
		message.setData(bundle);
		mHandler.sendMessage(message);

		mProgressView.setCurrentState(ProgressView.ProgressState.PAUSE);
		// Adds a progress mark at the new total in milliseconds unless it equals the last mark.
		if (mProgressView.getLastProgress() != recordedMillis) {
			mProgressView.addProgress((int) recordedMillis);
		}

		Logger.debug(TAG, "current movie len: " + recordedMillis);
		switchButton.setVisibility(View.VISIBLE);
		updateFlashForFacing();

		cancelSegmentTimer();
		// cancel true comes from pause, done and the time limit, where no new preview is wanted.
		if (!cancel) {
			startCameraPreview();
		}
		captureButton.setEnabled(true);
	}

	private void cancelSegmentTimer() {
		if (progressTimer != null) {
			progressTimer.cancel();
		}
	}

	@Override protected void onPause() {
		super.onPause();

		// cancel(true) interrupts a pending prepare; PrepareRecordingTask.onCancelled then
		// dismisses its dialog.
		if (prepareTask != null && !prepareTask.isCancelled()) {
			try {
				prepareTask.cancel(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// stopRecording(true) releases the recorder and camera without restarting the preview; the
		// calls below cover the case where nothing was recording.
		if (recording) {
			stopRecording(true);
		}

		releaseMediaRecorder(); // if you are using MediaRecorder, release it first
		releaseCamera(); // release the camera immediately on pause event
		if (wakeLock != null) {
			wakeLock.release();
			wakeLock = null;
		}
		cancelSegmentTimer();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
	}

	private void releaseMediaRecorder() {
		if (mediaRecorder != null) {
			// After MediaRecorder has held the camera, relocking it lets this activity use the
			// camera again.
			mediaRecorder.reset(); // clear recorder configuration
			mediaRecorder.release(); // release the recorder object
			mediaRecorder = null;
			if (camera != null) {
				camera.lock(); // lock camera for later use
			}
		}
	}

	private void releaseCamera() {
		if (camera != null) {
			camera.release(); // release the camera for other applications
			camera = null;
		}
		// Cleared even when no camera was held, so the next PrepareRecordingTask opens one.
		cameraOpened = false;

		if (mProgressView != null) mProgressView.setCurrentState(ProgressView.ProgressState.PAUSE);
	}

	/**
	 * Called from background tasks. The preview size comes from buildCamcorderProfile, so preview
	 * and recording use the same frame size. Continuous-video focus is used only if listed as
	 * supported, and the torch is set only for the back camera. Returns false when the preview
	 * texture can't be attached; exceptions from opening pass to the caller.
	 */
	@TargetApi(11) private boolean openCamera() {
		camera = CameraHelper.openCameraById(cameraFacing);
		cameraOpened = true;

		cameraParameters = camera.getParameters();

		// set preview size from the selected camcorder profile
		CamcorderProfile camcorderProfile = buildCamcorderProfile();

		cameraParameters.setPreviewSize(camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight);
		if (cameraParameters.getSupportedFocusModes().contains(Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
			cameraParameters.setFocusMode(Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
		}
		if (flashOn && cameraFacing == CameraInfo.CAMERA_FACING_BACK) {
			cameraParameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
		}
		camera.setParameters(cameraParameters);

		try {
			camera.setPreviewTexture(mPreview.getSurfaceTexture());
		} catch (IOException e) {
			Log.e(TAG, "Surface texture is unavailable or unsuitable" + e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Needs cameraParameters from an earlier openCamera. Lists every supported preview size, two
	 * per line, then the size getOptimalPreviewSize picks for 864x480.
	 */
	public String describeSupportedResolutions() {
		List<Camera.Size> sizeList = cameraParameters.getSupportedPreviewSizes();
		int j = 0;
		StringBuffer sb = new StringBuffer();
		sb.append("\u5f55\u5236\u652f\u6301\u7684\u5206\u8fa8\u7387\u4e3a\uff1a" + "\n");
		for (Iterator<Camera.Size> i = sizeList.iterator(); i.hasNext(); ) {
			j++;
			Camera.Size size = i.next();
			sb.append("w:" + size.width + " h:" + size.height);
			if (j % 2 == 0) {
				sb.append("\n");
			} else {
				sb.append("   ");
			}
		}
		Camera.Size mPreviewSize =
				CameraHelper.getOptimalPreviewSize(sizeList, previewWidth, previewHeight);
		return sb.append("\u9009\u4e2d\u7684\u5206\u8fa8\u7387\uff1a" + mPreviewSize.width + "x" + mPreviewSize.height).toString();
	}

	/**
	 * 指定和选择视频的分辨率
	 * @return CamcorderProfile 对象
	 */
	public CamcorderProfile buildCamcorderProfile() {
		// Starts from the device's 480p profile and overrides frame size, container, codecs and
		// frame rate. The frame size is the supported preview size that
		// CameraHelper.getOptimalPreviewSize picks for previewWidth x previewHeight. Needs an open
		// camera.
		List<Camera.Size> sizeList = camera.getParameters().getSupportedPreviewSizes();
		Camera.Size masterSize =
				CameraHelper.getOptimalPreviewSize(sizeList, previewWidth, previewHeight);

		CamcorderProfile cameraProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
		cameraProfile.videoFrameWidth = masterSize.width;
		cameraProfile.videoFrameHeight = masterSize.height;

		cameraProfile.fileFormat = MediaRecorder.OutputFormat.MPEG_4;
		cameraProfile.videoCodec = MediaRecorder.VideoEncoder.H264;
		cameraProfile.audioCodec = MediaRecorder.AudioEncoder.AAC;
		cameraProfile.videoFrameRate = 30;

		return cameraProfile;
	}

	/**
	 * The steps follow the order MediaRecorder requires: unlock and set the camera, set sources
	 * before the profile, set the output file, then prepare. The segment is appended and
	 * segmentIndex advanced before prepare, so each attempt gets a new file number. On a prepare
	 * failure the recorder is released and false is returned.
	 */
	private boolean prepareMediaRecorder(CamcorderProfile cameraProfile) {
		mediaRecorder = new MediaRecorder();
		// Step 1: Unlock and set camera to MediaRecorder
		camera.unlock();

		mediaRecorder.setCamera(camera);
		// Step 2: Set sources
		mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
		// Step 3: Set a CamcorderProfile
		mediaRecorder.setProfile(cameraProfile);

		// Step 4: Set output file
		File outputFile = CameraHelper.getNumberedMediaFile(2, segmentIndex);
		mediaRecorder.setOutputFile(outputFile.toString());
		// Step 5: Record the segment
		VideoSegment segment =
				new VideoSegment(segmentIndex, outputFile, "mp4", 0L);
		segments.add(segment);
		segmentIndex += 1;
		// Step 6: Prepare configured MediaRecorder
		try {
			mediaRecorder.prepare();
		} catch (IllegalStateException e) {
			Logger.info(TAG, "IllegalStateException " + "preparing MediaRecorder: " + e.getMessage());
			releaseMediaRecorder();
			return false;
		} catch (IOException e) {
			Logger.info(TAG, "IOException preparing MediaRecorder: " + e.getMessage());
			releaseMediaRecorder();
			return false;
		}
		return true;
	}

	@OnClick(R.id.button_done) public void onDoneClick(View v) {
		if (recording) {
			stopRecording(true);
		}

		// Saving needs more than 60,000 ms (3 * 1000 * 20); exactly 60 seconds still counts as too
		// short.
		if (recordedMillis <= 3 * 1000 * 20) {
			mNotice.setText(getString(R.string.record_time_too_short));
			mNotice.setVisibility(View.VISIBLE);
		} else {
			new SaveVideoTask().execute();
		}
	}

	public void updateCaptureIcon(boolean readyToCapture) {
		if (readyToCapture) {
			captureButton.setImageResource(R.drawable.btn_record_start);
		} else {
			captureButton.setImageResource(R.drawable.ic_play_pause);
		}
	}

	/**
	 * Opens the camera if needed, prepares the recorder and starts it off the UI thread, then
	 * updates the UI and starts the limit timer in onPrepared.
	 */
	class PrepareRecordingTask extends AsyncTask<Void, Void, Boolean> {
		protected Boolean doInBackground(Void... params) {
			return prepareAndStart(params);
		}

		@Override protected void onPostExecute(Boolean result) {
			onPrepared(result);
		}

		protected Boolean prepareAndStart(Void... params) {
			try {
				// The preview task may already have opened the camera; after stopRecording it was
				// released and is opened again here.
				if (!cameraOpened) {
					boolean open = openCamera();
					if (!open) {
						return false;
					}
				}

				boolean prepared = prepareMediaRecorder(buildCamcorderProfile());
				if (!prepared) {
					releaseMediaRecorder();
					return false;
				}

				beginRecording();
				// An exception from any step, including start, gives false, and onPrepared then
				// closes the activity.
				mediaRecorderStarted = true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			return true;
		}

		@Override protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(RecordVideoActivity.this, null,
					getResources().getString(R.string.preparing_camera));
		}

		// A pause cancels this task; onPostExecute then never runs, so its dialog goes here and
		// the capture button takes a tap again after the resume.
		@Override protected void onCancelled() {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			captureButton.setEnabled(true);
		}

		protected void onPrepared(Boolean result) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			captureButton.setEnabled(true);
			if (!result) {
				finish();
				ToastUtils.showLong(RecordVideoActivity.this, R.string.camera_error_return_last_activity);
				return;
			}

			// While recording, the switch-camera and flash buttons are hidden; stopRecording shows
			// them again.
			flashButton.setVisibility(View.INVISIBLE);
			switchButton.setVisibility(View.INVISIBLE);
			mProgressView.setCurrentState(ProgressView.ProgressState.START);
			updateCaptureIcon(false);
			// Marks the start of the current segment for both the clock and the limit check, set
			// when the UI learns that recording started.
			segmentStartMillis = System.currentTimeMillis();

			// Checks every 2 seconds, starting at once, whether earlier segments plus the current
			// one reach 1,199,000 ms, one second short of 20 minutes. Because of the 2-second
			// period, the stop can come up to about 2 s after that mark.
			progressTimer = new Timer();
			if (progressTimer != null) {
				progressTimer.schedule(new TimerTask() {
					@Override public void run() {
						long tick = recordedMillis + (System.currentTimeMillis() - segmentStartMillis);
						if (tick >= (20 * 60 - 1) * 1000) {
							runOnUiThread(new Runnable() {
								@Override public void run() {
									Logger.info(TAG, " --- tick:" + tick);
									// stopRecording enables the capture button at its end, so it
									// is disabled again afterwards; stopRecording also cancels
									// this timer.
									stopRecording(true);
									mNotice.setVisibility(View.VISIBLE);
									mNotice.setText(getString(R.string.record_time_reach_max));
									RecordingLimitHelper.showLimitDialog(RecordVideoActivity.this);
									captureButton.setEnabled(false);
								}
							});
						}
					}
				}, 0, tickIntervalMs);
			}
		}
	}

	@OnClick(R.id.btn_cancel) public void onCancelClicked() {
		onBackPressed();
	}

	@Override public void onBackPressed() {
		// Asks for confirmation when a segment is running or any progress exists, so recorded
		// segments are not dropped without asking.
		if (recording || !mProgressView.isEmpty()) {
			showQuitConfirm();
		} else {
			super.onBackPressed();
		}
	}

	private void showQuitConfirm() {
		AlertView alertView = new AlertView(null, getString(R.string.mv_quit_confirm),
				getString(R.string.cancel), new String[] { getString(R.string.ok) },
				null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
			@Override public void onItemClick(Object o, String item, int position) {
				// Position 0 is the single OK entry; the cancel label is passed separately.
				if (position == 0) {
					finish();
				}
			}
		});
		alertView.setCancelable(true).show();
	}

	@Override public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
		startCameraPreview();
	}

	@Override public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

	}

	@Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
		stopCameraPreview();
		// Returning true tells the TextureView that it may release the SurfaceTexture itself.
		return true;
	}

	@Override public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

	}

	/**
	 * Runs on PrepareRecordingTask's background thread; recording becomes true only after start
	 * returns.
	 */
	private void beginRecording() {
		mediaRecorder.start();
		recording = true;

		startProgressCountdown();
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When the launched screen returns result code 1 for REQUEST_CODE_RECORD, the segment list
		// and progress are discarded and the activity closes.
		if (requestCode == REQUEST_CODE_RECORD && resultCode == 1) {
			segments.clear();
			mProgressView.clearProgress();
			finish();
		}
	}

	class SaveVideoTask extends AsyncTask<Void, Void, String> {

		@Override protected String doInBackground(Void... params) {
			return runSave(params);
		}

		@Override protected void onPostExecute(String result) {
			onSaveFinished(result);
		}

		@Override protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(RecordVideoActivity.this, null,
					getResources().getString(R.string.saving_video));
		}

		protected String runSave(Void... params) {
			String result;

			try {
				result = combineSegments();
			} catch (Exception e) {
				e.printStackTrace();
				result = null;
			}
			return result;
		}

		protected void onSaveFinished(String result) {
			super.onPostExecute(result);

			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			// A null result, produced by an exception in runSave, counts as a failure here.
			if (!TextUtils.isEmpty(result)) {
				ToastUtils.showLong(RecordVideoActivity.this, R.string.video_saved);
				// Whole seconds, truncated, e.g. 65,432 ms gives 65.
				int seconds = recordedMillis == 0 ? 0 : (int) (recordedMillis / 1000);

				PreviewVideoActivity.launch(RecordVideoActivity.this, result, seconds);
			} else {
				ToastUtils.showLong(RecordVideoActivity.this, R.string.video_failed);
			}
		}
	}

	/**
	 * Runs on SaveVideoTask's background thread. Segment paths keep recording order; VideoMerger
	 * writes the joined file to a new path from CameraHelper, and that path is logged with its
	 * size and returned.
	 */
	public String combineSegments() throws IOException {
		String[] inMovies = new String[segments.size()];

		for (int i = 0; i < segments.size(); i++) {
			VideoSegment segment = segments.get(i);
			inMovies[i] = segment.videoFile.toString();
			Logger.info(TAG, "out segment file Path:" + i + " - " + inMovies[i]);
		}
		String outputPath = CameraHelper.getOutputMediaFile(this, 2).toString();
		VideoMerger.merge(this, outputPath, inMovies);

		File out = new File(outputPath);
		Logger.info(TAG, "out file Path:" + outputPath + " ,size:" + out.length());
		return outputPath;
	}

	@Override protected String getTag() {
		return RECORDER_TAG;
	}

	@Override protected void setStatusBar() {

	}


}
