/*
 * Shows a playback control bar (play/pause button, seek bar, elapsed and total time) over a
 * caller-supplied anchor and drives a MediaPlayerControl. setAnchorView inflates and binds the
 * widgets, and setMediaPlayer supplies the player; show needs both to attach the bar and keep it
 * current. show adds the view to the anchor once, refreshes the icon and starts a progress loop on
 * MediaHandler. That loop re-posts itself each second while the bar is showing, the player is
 * playing and the user is not dragging the seek bar. Key, touch and seek-bar callbacks all route
 * back through show, doPauseResume and updateProgress, and they share the mShowing and mDragging
 * flags.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Locale;

/**
 * the events like this :<br>
 * click the play/pause btn, first click is pause, the second click is play,<br>
 * the third click is pause ...<br>
 *<br>
 * This controller not have any full-screen btn. <br>
 */
public class MediaControllerView extends RelativeLayout {
	private static final String TAG = "tclMediaController";

	private MediaPlayerControl mPlayer;

	private ViewGroup mAnchor;

	private View mRoot;
	private SeekBar mProgressBar;
	private TextView mEndTime, mCurrentTime;
	/**
	 * True from the show call that adds this view to the anchor until the next hide; it stops show
	 * from adding the view twice, and while it is false the progress loop stops re-posting.
	 */
	private boolean mShowing;
	/**
	 * Set while the user's finger is on the seek bar; updateProgress returns early and the loop
	 * stops re-posting, so periodic refreshes do not move the thumb under the finger.
	 */
	private boolean mDragging;
	/**
	 * Integer.MAX_VALUE used as a hide delay in milliseconds, about 24.8 days, so the bar stays
	 * until it is hidden explicitly.
	 */
	private static final int NO_TIMEOUT = 0x7FFFFFFF;

	private static final int MSG_HIDE = 1;
	private static final int MSG_UPDATE_PROGRESS = 2;

	private Handler mHandler = new MediaHandler(this);

	private ImageButton mPauseButton;
	private boolean mUseFastForward;
	private boolean mListenersSet;
	private View.OnClickListener mFirstListener, mSecondListener;
	private StringBuilder mFormatBuilder;
	private Formatter mFormatter;



	private Context mContext;

	/**
	 * Layout-inflation constructor; no widgets exist until setAnchorView inflates the controller
	 * layout.
	 */
	public MediaControllerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mUseFastForward = true;
		mFromXml = true;
		Logger.v(TAG, TAG);
	}

	public MediaControllerView(Context context) {
		this(context, true);
		Logger.v(TAG, TAG);

	}

	public MediaControllerView(Context context, boolean useFastForward) {
		super(context);
		mContext = context;
		mUseFastForward = useFastForward;
		Logger.v(TAG, TAG);
	}

	/**
	 * Holds the controller only weakly, so queued hide and progress messages do not keep a
	 * detached view reachable; messages are dropped once the view is collected or while no player
	 * is set.
	 */
	private static class MediaHandler extends Handler {

		private final WeakReference<MediaControllerView> controller ;

		MediaHandler(MediaControllerView controller){
			this.controller = new WeakReference<MediaControllerView>(controller);
		}

		@Override
		public void handleMessage(Message msg) {
			MediaControllerView controller = this.controller.get();
			if(controller == null)return;
			if(controller.mPlayer == null)return;

			int pos;
			switch (msg.what) {
				case MSG_HIDE:
					controller.hide();
					break;
				case MSG_UPDATE_PROGRESS:
					pos = controller.updateProgress();
					// The loop ends once this condition fails; show or onStopTrackingTouch sends a
					// fresh MSG_UPDATE_PROGRESS to restart it.
					if(!controller.mDragging && controller.mShowing && controller.mPlayer.isPlaying()){
						msg = obtainMessage(MSG_UPDATE_PROGRESS);
						// Waits until the next whole second of playback so the labels change on
						// the second: at position 12345 ms the delay is 1000 - 345 = 655 ms,
						// landing at 13000.
						sendMessageDelayed(msg, 1000 - (pos % 1000));
					}
					break;
			}
		}
	}

	/**
	 * get the duration
	 */
	public int getDuration(){
		if(mPlayer != null) {
			return mPlayer.getDuration();
		}else{
			return 0;
		}
	}

	/**
	 * Set the view that acts as the anchor for the control view.
	 * @param view The view to which to anchor the controller when it is visible.
	 */
	public void setAnchorView(ViewGroup view) {
		// The anchor is only remembered here; show is what adds the controller to it.
		mAnchor = view;

		LayoutParams lp=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);

		// Clears any earlier inflation so repeated calls do not stack controller layouts; every
		// widget field is rebound to the new layout.
		removeAllViews();
		View v = makeControllerView();
		addView(v,lp);
	}

	/**
	 * Create the view that holds the widgets that control playback.
	 * Derived classes can override this to create their own.
	 *
	 * @return The controller view.
	 */
	protected View makeControllerView() {
		LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mRoot = inflate.inflate(R.layout.media_controller, null);

		initControllerView(mRoot);
		return mRoot;
	}

	private void initControllerView(View v) {
		// Each widget is optional: a layout without a given id leaves that field null, and later
		// uses check for null.
		mPauseButton = (ImageButton) v.findViewById(R.id.pause);
		if (mPauseButton != null) {
			mPauseButton.requestFocus();
			mPauseButton.setOnClickListener(mPlayPauseListener);

			// Control dynamically sets the image resource
			mPauseButton.invalidate();
		}

		mProgressBar = (SeekBar) v.findViewById(R.id.mediaController_progress);
		if (mProgressBar != null) {
			if (mProgressBar instanceof SeekBar) {
				SeekBar seeker = mProgressBar;
				seeker.setOnSeekBarChangeListener(mSeekListener);
			}
			// The seek bar works on a fixed 0..1000 scale; updateProgress and onProgressChanged
			// both convert milliseconds to and from this range.
			mProgressBar.setMax(1000);
		}

		mEndTime = (TextView) v.findViewById(R.id.time);
		mCurrentTime = (TextView) v.findViewById(R.id.time_current);
		mFormatBuilder = new StringBuilder();
		// The formatter appends into mFormatBuilder, which stringForTime empties before each use,
		// so stringForTime needs this method to have run first.
		mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
	}

	public void pauseAndShow() {
		pauseIfPlaying();
		show(NO_TIMEOUT);

	}

	public void playAndShow() {
		startIfPaused();
		show(NO_TIMEOUT);

	}

	/**
	 * Detaching also cancels pending progress ticks; mShowing is cleared even when removal fails,
	 * so the next show adds the view again.
	 */
	public void hide() {
		if (mAnchor == null)
			return;

		try {
			mAnchor.removeView(this);
			mHandler.removeMessages(MSG_UPDATE_PROGRESS);
		} catch (IllegalArgumentException ex) {
			Logger.warn("MediaController", "already removed");
		}
		mShowing = false;
	}

	/**
	 * Toggles on the player's actual state rather than on the icon, then refreshes the icon to
	 * match.
	 */
	private void doPauseResume() {
		if (mPlayer == null) {
			return;
		}
		if (mPlayer.isPlaying()) {
			mPlayer.pause();
		} else {
			mPlayer.start();
		}
		updatePausePlayIcon();
    }

	private void doToggleFullscreen() {
		if (mPlayer == null) {
			return;
		}
		Logger.v(TAG, "doToggleFullscreen");
		mPlayer.toggleFullscreen();
	}

	public void updatePausePlayIcon() {
		// Needs the inflated layout and a player; before setAnchorView and setMediaPlayer this
		// does nothing.
		if (mRoot == null || mPauseButton == null || mPlayer == null) {
			return;
		}
		if (mPlayer.isPlaying()) {
			mPauseButton.setImageResource(R.drawable.ic_pause_circle_120);
		} else if (!mPlayer.isPlaying()) {
			mPauseButton.setImageResource(R.drawable.ic_play_120);
		}
	}

	private boolean mFromXml;

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// mRoot is set only by makeControllerView, so widgets are rebound here only when the
		// controller layout was already built.
		if (mRoot != null) {
			initControllerView(mRoot);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
		event.setClassName(MediaControllerView.class.getName());
	}

	@SuppressLint("NewApi")
	@Override
	public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
		info.setClassName(MediaControllerView.class.getName());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Each touch restarts the hide timer; returning true keeps the touch from reaching views
		// under the bar.
		show(NO_TIMEOUT);
		return true;
	}

	@Override
	public boolean onTrackballEvent(MotionEvent ev) {
		show(NO_TIMEOUT);
		// Trackball motion restarts the hide timer but is not consumed.
		return false;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// With no player every key, including back, is consumed and ignored.
		if( mPlayer == null ){
			return true;
		}

		int keyCode = event.getKeyCode();
		// Only the first ACTION_DOWN of a press acts, so held keys and key-up events do not toggle
		// repeatedly; the key is still consumed either way.
		final boolean uniqueDown = event.getRepeatCount() == 0
				&& event.getAction() == KeyEvent.ACTION_DOWN;
		if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
		|| keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
		|| keyCode == KeyEvent.KEYCODE_SPACE) {
			if (uniqueDown) {
				doPauseResume();
				show(NO_TIMEOUT);
				if (mPauseButton != null) {
					mPauseButton.requestFocus();
				}
			}
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
			// Play and pause keys act only when the player is in the opposite state, so a repeated
			// press changes nothing.
			if (uniqueDown && !mPlayer.isPlaying()) {
				mPlayer.start();
				Logger.debug(TAG, "dispatchKeyEvent KEYCODE_MEDIA_PLAY:update()");
				updatePausePlayIcon();
				show(NO_TIMEOUT);
			}
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
		|| keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
			if (uniqueDown && mPlayer.isPlaying()) {
				mPlayer.pause();
				Logger.debug(TAG, "dispatchKeyEvent KEYCODE_MEDIA_PAUSE:update()");
				updatePausePlayIcon();
				show(NO_TIMEOUT);
			}
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
		|| keyCode == KeyEvent.KEYCODE_VOLUME_UP
		|| keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
			// Volume keys pass through without restarting the hide timer.
			return super.dispatchKeyEvent(event);
		} else if (keyCode == KeyEvent.KEYCODE_BACK
		|| keyCode == KeyEvent.KEYCODE_MENU) {
			if (uniqueDown) {
				// Back and menu hide the bar on the first press and are consumed, so they do not
				// reach the window behind it.
				hide();
			}
			return true;
		} else {
			// Any other key restarts the hide timer before normal dispatch.
			show(NO_TIMEOUT);
			return super.dispatchKeyEvent(event);
		}

	}

	private View.OnClickListener mPlayPauseListener = new View.OnClickListener() {
		public void onClick(View v) {
			playPauseAndShow();
		}
	};

	private View.OnClickListener mFullscreenListener = new View.OnClickListener() {
		public void onClick(View v) {
			doToggleFullscreen();
			show(NO_TIMEOUT);
		}
	};


	private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
		public void onStartTrackingTouch(SeekBar bar) {
			// Schedules a hide 3600000 ms (one hour) out for the length of the drag;
			// onStopTrackingTouch replaces it with NO_TIMEOUT.
			show(3600000);

			mDragging = true;

			// Cancels queued ticks so the loop cannot move the thumb during the drag.
			mHandler.removeMessages(MSG_UPDATE_PROGRESS);

		}

		public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
			if (mPlayer == null) {
				return;
			}

			if (!fromuser) {
				// We're not interested in programmatically generated changes to
				// the progress bar's position.
				return;
			}

			// Maps the 0..1000 bar position to milliseconds: duration 90000 and progress 250 give
			// 22500. The long product avoids int overflow once the duration exceeds about 2147483
			// ms, since it is multiplied by up to 1000.
			long newposition = ((long) mPlayer.getDuration() * progress) / 1000L;
			mPlayer.seekTo((int) newposition);
			// The label is set from the computed position because updateProgress does nothing
			// while dragging.
			if (mCurrentTime != null)
				mCurrentTime.setText(stringForTime((int) newposition));
		}

		public void onStopTrackingTouch(SeekBar bar) {
			mDragging = false;
			// mDragging must be cleared first, otherwise updateProgress returns without touching
			// the bar or labels.
			updateProgress();
			Logger.debug(TAG, "onStopTrackingTouch :update()");
			updatePausePlayIcon();
			show(NO_TIMEOUT);

			// Ensure that progress is properly updated in the future.
			mHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
		}
	};


    private View.OnClickListener mRewindListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if( mPlayer == null ){
                return ;
            }

            long pos;
            pos = mPlayer.getCurrentPosition();
            if(mPlayer.getDuration()<=1800000L)
            	pos -= mPlayer.getDuration() / 10; // jump 10% backward
            else if (mPlayer.getDuration()>=1800000L)
            	pos -= mPlayer.getDuration() / 30; // jump 3.33% backward
            mPlayer.seekTo((int) pos);
            updateProgress();

            show(NO_TIMEOUT);
        }
    };

    private View.OnClickListener mFastForwardListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPlayer == null) {
                return;
            }

            long pos;
            pos = mPlayer.getCurrentPosition();
            if(mPlayer.getDuration()<=1800000L)
            	pos += mPlayer.getDuration() / 10; // jump 10% forward
            else if (mPlayer.getDuration()>=1800000L)
            	pos += mPlayer.getDuration() / 30; // jump 3.3% forward
            mPlayer.seekTo((int) pos);
            updateProgress();

            show(NO_TIMEOUT);
        }
    };

    /**
     * Disable the pause button if the stream cannot be paused.
     */
    private void updatePauseButtonEnabled(){
        if (mPlayer == null){
            return;
        }

        try {
            // This only ever disables the button; setEnabled is what enables it. If canPause
            // throws IncompatibleClassChangeError, the button keeps its current state.
            if (mPauseButton != null && !mPlayer.canPause()) {
                mPauseButton.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
            // leave the button enabled
        }
    }


    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Sets the player driven by this controller and refreshes the play/pause icon.
     */
    public void setMediaPlayer(MediaPlayerControl player) {
        // The player must not be null, because the log line below calls isPlaying on it.
        this.mPlayer = player;
	    Logger.debug(TAG, "setMediaPlayer :update()" + mPlayer.isPlaying());
        updatePausePlayIcon();
    }


    /**
     * Pause the video if it's playing
     */
    private void pauseIfPlaying(){
        if(mPlayer == null){
            return ;
        }
        if(mPlayer.isPlaying()){
            mPlayer.pause();
        }
        updatePausePlayIcon();


    }

    public void playPauseAndShow() {
		doPauseResume();
		show(NO_TIMEOUT);
	}
    /**
     * Play the video if it's pause at present
     */
    private void startIfPaused(){
        if(mPlayer == null){
            return ;
        }
        if(!mPlayer.isPlaying()){
            mPlayer.start();
        }
	    updatePausePlayIcon();
    }

	/**
	 * Returns the player position in ms, which the handler uses to align to whole seconds, or 0
	 * when there is no player or while dragging.
	 */
	private int updateProgress() {
		if (mPlayer == null || mDragging) {
			return 0;
		}

		int position = mPlayer.getCurrentPosition();
		int duration = mPlayer.getDuration();
		if (mProgressBar != null) {
			if (duration > 0) {
				// use long to avoid overflow
				long pos = 1000L * position / duration;
				mProgressBar.setProgress((int) pos);
			}
			int percent = mPlayer.getBufferPercentage();
			// Multiplying the buffer percentage (0..100) by 10 puts the secondary progress on the
			// same 0..1000 scale.
			mProgressBar.setSecondaryProgress(percent * 10);
		}

		if (mEndTime != null) {
			mEndTime.setText(stringForTime(duration));
		}
		if (mCurrentTime != null) {
			mCurrentTime.setText(stringForTime(position));
		}

		return position;
	}

	private String stringForTime(int timeMs) {

		// 3725000 ms gives 3725 s, that is 1 h 2 min 5 s and "1:02:05"; 65000 ms gives "01:05",
		// because the hour field appears only when it is non-zero.
		int totalSeconds = timeMs / 1000;
		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;

		// The formatter appends to the shared builder, so the builder is emptied first; otherwise
		// each result would carry every earlier one.
		mFormatBuilder.setLength(0);
		if (hours > 0) {
			return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
		} else {
			return mFormatter.format("%02d:%02d", minutes, seconds).toString();
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		if (mPauseButton != null) {
			mPauseButton.setEnabled(enabled);
		}
		if (mProgressBar != null) {
			mProgressBar.setEnabled(enabled);
		}
		// Runs after the widgets are enabled, so a player that cannot pause still ends up with a
		// disabled pause button.
		updatePauseButtonEnabled();
		super.setEnabled(enabled);
	}

	/**
	 * Callback surface the controller drives; positions and durations are in milliseconds, and
	 * getBufferPercentage is read as 0..100.
	 */
	public interface MediaPlayerControl {
		void start();


		void pause();

		int getDuration();

		int getCurrentPosition();

		void seekTo(int pos);

		boolean isPlaying();

		int getBufferPercentage();

		boolean canPause();

		boolean canSeekBackward();

        boolean canSeekForward();

        boolean isFullscreen();

        void toggleFullscreen();

    }

	public void setNextPrevListeners(View.OnClickListener next, View.OnClickListener prev) {
		mFirstListener = next;
		mSecondListener = prev;
		mListenersSet = true;
	}

	public void show() {
		show(NO_TIMEOUT);
	}

	public void show(int timeout) {

		// Attaching happens once per hide/show cycle and needs an anchor; without one, the icon,
		// progress loop and hide timer are still updated.
		if (!mShowing && mAnchor != null) {
			updateProgress();
			if (mPauseButton != null) {
				mPauseButton.requestFocus();
			}

			updatePauseButtonEnabled();
			
			LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			mAnchor.addView(this, lp);
			mShowing = true;
		}

		updatePausePlayIcon();
		// Restarts the progress loop at once so the labels are current as soon as the bar appears.
		mHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);


		Message msg = mHandler.obtainMessage(MSG_HIDE);
		// A non-zero timeout replaces any pending hide, so the latest call decides when the bar
		// disappears; a zero timeout leaves an earlier scheduled hide in place.
		if (timeout != 0) {
			mHandler.removeMessages(MSG_HIDE);
			mHandler.sendMessageDelayed(msg, timeout);
		}
	}
}
