/*
 * Turns drags on a landscape player into brightness, volume or seek gestures, shown in an overlay.
 * handleTouch passes events to a GestureDetector whose onScroll fixes one mode per drag from its
 * first step. Vertical drags starting in the left third set window brightness, those to the right
 * of that line set music volume, and horizontal drags report a width-relative offset to the
 * SeekListener. On finger up, or when gestures are off, resetGesture clears the per-drag state,
 * sends the final seek or schedules the overlay to hide. setActivity must be called first, since
 * onScroll ignores drags without an activity.
 */
package com.ralnofen.bussiness.ui.player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.utils.DeviceUtils;

import java.util.Locale;

public class PlayerGestureView extends RelativeLayout {

	private final static String LOG_TAG = "VolumeBrightnessView";

	/**
	 * Called with release false on each horizontal step and once with release true when the drag
	 * ends; the offset is positive for rightward drags, e.g. from x 200 to 500 on a 1000-wide
	 * screen gives 0.3.
	 */
	public interface SeekListener{
		/**
		 * @param seekOffset 偏移值，相对屏幕宽度的比例
		 */
		void onSeek(TextView timeView, float seekOffset, boolean release);
	}
	
	private AudioManager audioManager;
	private int maxVolume;
	/**
	 * A value of -1 means no baseline yet for the current drag; the first adjust call captures the
	 * current level and resetGesture restores -1, so every drag is measured from where it started.
	 */
	private int startVolume = -1;
	private float startBrightness = -1f;

    private TextView brightVolText;
	private GestureDetector gestureDetector;
	private Activity activity;

	private boolean gestureEnabled;// 是否启用手势

	private final static int MODE_SEEK = 0;
	private final static int MODE_BRIGHTNESS = 1;
	private final static int MODE_VOLUME = 2;
	/**
	 * Stays -1 until the first scroll step of a drag picks a mode, then is kept until
	 * resetGesture.
	 */
	private int gestureMode = -1;
	private View gestureRoot;//手势整体控件
	private View timeLayout;// 时间显示控件
	private TextView timeText;


	float screenWidth;
	float screenHeight;

	private SeekListener gestureListener;

	public PlayerGestureView(Context context) {
		super(context);
		init(context);

	}

	public PlayerGestureView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PlayerGestureView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
    }
	
	private void init(Context context) {
        View.inflate(context, R.layout.player_gesture_layout, this);
        gestureRoot = (View)(findViewById(R.id.player_gesture_root));
		brightVolText = (TextView) findViewById(R.id.gestrue_bright_vol);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        gestureDetector = new GestureDetector(context, new GestureListener());

		timeLayout = findViewById(R.id.player_gesture_time_ll);
		timeText = (TextView) findViewById(R.id.player_gesture_time_text);

		screenWidth = KYApplication.screenWidth;
		screenHeight = KYApplication.screenHeight;

	}

    private boolean isGestureEnabled() { // 需要是横屏模式 && 开启手势才行
        return DeviceUtils.isLandscape(getContext()) && gestureEnabled;
    }
	
	// change screen brightness
	private void adjustBrightness(float percent) { // percent -1 ~ 1
		// don't allow to change system settings, that's not a good thing. we always just change window settings
		// change brightness
		if (startBrightness < 0) {
			// A negative screenBrightness means the window follows the system level, so a negative
			// or zero value falls back to 0.5 as the baseline.
			startBrightness = activity.getWindow().getAttributes().screenBrightness;
			if (startBrightness <= 0.00f) {
					startBrightness = 0.50f;
			} if (startBrightness < 0.01f) {
					startBrightness = 0.01f;
			}
		}

		WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
		// Adds the drag fraction to the baseline and clamps to 0.01..1.0, e.g. baseline 0.5
		// dragged up by 30% of the height gives 0.8.
		attributes.screenBrightness = startBrightness + percent;
		if (attributes.screenBrightness > 1.0f)
			attributes.screenBrightness = 1.0f;
		else if (attributes.screenBrightness < 0.01f)
			attributes.screenBrightness = 0.01f;
		activity.getWindow().setAttributes(attributes);
		float value = attributes.screenBrightness * 100;
		// 百分比文字
		brightVolText.setText(String.format(Locale.US, getContext().getString(R.string.gestrue_bright), value));
	}

	private void adjustVolume(float percent) {
		Logger.debug(LOG_TAG, " percent = " + percent);
		if (startVolume == -1) {
			startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			if (startVolume < 0) {
				startVolume = 0;
			}
		}
		// The cast truncates toward zero, e.g. max 15, start 5 and percent 0.25 give 5 + 3 = 8,
		// which is then clamped to 0..max.
		int targetVolume = startVolume + (int) (percent * maxVolume);
		if (targetVolume > maxVolume) {
			targetVolume = maxVolume;
		} else if (targetVolume < 0) {
			targetVolume = 0;
		}
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);
		// 百分比文字
		float value = (float) (1.0 * targetVolume / maxVolume) * 100;
		brightVolText.setText(String.format(Locale.US, getContext().getString(R.string.gestrue_volume), value));

	}

	private void resetGesture() {
		startVolume = -1;
		startBrightness = -1f;
		// A seek drag delivers its final offset with release true and hides the overlay at once;
		// any other mode, or none, hides it through message 0 delayed by 400, replacing any
		// pending one.
		if (gestureMode == MODE_SEEK && gestureListener != null) { // Seek
			gestureListener.onSeek(timeText, seekOffset, true);
			gestureRoot.setVisibility(View.INVISIBLE);
		} else {
			hideHandler.cancelMessages(0);
			hideHandler.scheduleMessage(0, 400);
		}
		seekOffset = 0;
		gestureMode = -1;
	}

	private MainThreadExecutor hideHandler = new MainThreadExecutor() {

		@Override
		public void handleMessage(Message msg) {
			if (activity == null)
				return;

			gestureRoot.setVisibility(View.INVISIBLE);
		}
	};


	public void setActivity(Activity activity) {
		this.activity = activity;
	}

    public void clearActivity() {
        activity = null;
	}

	private float seekOffset;
	private class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			Logger.v(LOG_TAG, "action : onDown");
			return true;
		};

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			AppLogger.debug("filing:");
			return super.onFling(e1, e2, velocityX, velocityY);
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			Logger.trace(LOG_TAG, "onScroll");
			if (activity == null || e1 == null || e2 == null) {
				return false;
			}
			// e1 is the down event, so these are the drag's start point; the adjustments below use
			// the total movement from it, while distanceX/Y cover only the last step and decide
			// direction.
			float crtX = (int) e1.getRawX();
			float crtY = (int) e1.getRawY();

			float crtYNow = (int) e2.getRawY();
			float crtX_now = e2.getRawX();

			Logger.trace(LOG_TAG, "originalX=" + crtX + ",originalY=" + crtY + ",distanceX=" + distanceX + ",distanceY=" + distanceY);

			// Cancels a pending hide so the overlay does not vanish during a new drag.
			hideHandler.cancelMessages(0);

			gestureRoot.setVisibility(View.VISIBLE);
			// 模式匹配
			if (gestureMode == -1) {
				float x = Math.abs(distanceX);
				float y = Math.abs(distanceY);
				if (y > x) {
					brightVolText.setVisibility(VISIBLE);
					timeLayout.setVisibility(GONE);
					// The split is at one third of the width, not the middle, e.g. on a 1080-wide
					// screen a start x over 360 picks volume; exactly 360 picks nothing, so the
					// mode is chosen again on the next step.
					if (crtX > screenWidth/3f) { // 右--调节音量
						gestureMode = MODE_VOLUME;
					} else if (crtX < screenWidth/3f) { // 左--调节亮度
						gestureMode = MODE_BRIGHTNESS;
					}
				} else {
					brightVolText.setVisibility(GONE);
					timeLayout.setVisibility(VISIBLE);
					gestureMode = MODE_SEEK;
				}
			}
			Logger.trace(LOG_TAG, "mMode=" + gestureMode);
			switch (gestureMode) {
			case MODE_BRIGHTNESS:
				
				// Each step still needs vertical movement to dominate; horizontal steps are
				// skipped without leaving the mode.
				if (Math.abs(distanceY) > Math.abs(distanceX) && crtX < screenWidth / 3f) {// Y轴距离大于X轴，调节屏幕亮度
					// Start Y minus current Y makes upward drags positive, e.g. 200 px up on a
					// 1000 px screen adds 0.2.
					adjustBrightness((crtY - crtYNow) / screenHeight);
				}
				break;
			case MODE_SEEK:
				float x = Math.abs(distanceX);
				float y = Math.abs(distanceY);
				if (y <= x) {
					seekOffset = (crtX_now - crtX) / screenWidth;
					if (gestureListener != null) {
						gestureListener.onSeek(timeText, seekOffset, false);
					}
				}

				break;
			case MODE_VOLUME:
				if (Math.abs(distanceY) > Math.abs(distanceX) && crtX > screenWidth / 3f) {// Y轴距离大于X轴，调节音量
					adjustVolume((crtY - crtYNow) / screenHeight);
				}
				break;
			}

			return super.onScroll(e1, e2, distanceX, distanceY);
		}
	}

    /**
     * When gestures are off, state is reset and false is returned so the event is not consumed;
     * otherwise true is always returned, and ACTION_UP ends the gesture unless the detector
     * consumed it.
     */
    public boolean handleTouch(MotionEvent event) {
        if (!isGestureEnabled()) { // 直接跳过检查,直接返回
            resetGesture();
            return false;
        }
		AppLogger.debug("event:" + event.toString());
        if (gestureDetector != null) {
            if (gestureDetector.onTouchEvent(event)) {
                return true;
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			resetGesture();
		}
        return true;
	}

	public void setEnableGesture(boolean enableGesture) {
		gestureEnabled = enableGesture;
	}

	public void setGestureListener(SeekListener listener) {
		this.gestureListener = listener;
	}

}
