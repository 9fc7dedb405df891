/*
 * Runs the lesson player screen for video or audio lessons. Playback only starts after checks for
 * a loaded lesson, the network, mobile data approval and payment or trial status. Work is split
 * across two handlers: eventHandler runs on a background HandlerThread and polls the player
 * position about once a second, and uiHandler applies every view change on the main thread. The
 * two exchange integer message codes, and a load waits on PLAY_LOCK until the player's completion
 * or error callback notifies it. The fragment also rotates the screen from accelerometer readings,
 * hides controls after a delay, and reports the playback position and watch-tick count to the
 * server on completion and on destroy.
 */
package com.ralnofen.bussiness.ui.player;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.baidu.cloud.media.player.IMediaPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.ValidationManager;
import com.ralnofen.bussiness.model.LessonDetail;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.CheckLessonPaidResponse;
import com.ralnofen.bussiness.net.response.RecordPlayProgress;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.dialog.CustomAlertDialog;
import com.ralnofen.bussiness.ui.pay.PrepaidActivity;
import com.ralnofen.bussiness.ui.widget.AudioDiscView;
import com.ralnofen.bussiness.ui.widget.baiduplayer.BDCloudVideoView;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.image.BlurTransform;
import com.ralnofen.lib.net.NetStateListener;
import com.ralnofen.lib.net.NetworkMonitor;
import com.ralnofen.lib.net.NetworkType;
import com.ralnofen.lib.net.NetworkUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The host activity is expected to implement PlayerCallback, because getCallback casts
 * getActivity() to it. Host code calls startPlay before any play request; until then lessonLoaded
 * is false and play requests only reach onPlayEnd.
 */
public class PlayerViewFragment extends AbsFragment implements
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener, BDCloudVideoView.OnPlayerStateListener {

    private final static String TAG = "VideoViewPlayerActivity";

    /**
     * Controls hide this many milliseconds after they are shown by the first progress tick or left
     * visible by a tap.
     */
    private final static int HIDE_CONTROLS_DELAY_MS = 3000;

    /**
     * These codes go to eventHandler and uiHandler, and their values overlap with the group below.
     * Value 1 reaches PlayerHandler as MSG_EVENT_PLAY and uiHandler as MSG_PROGRESS_TICK, and
     * value 2 reaches PlayerHandler as MSG_PLAY_STATE_CHANGED and uiHandler as MSG_SEEK_DONE. What
     * a message does depends on which handler receives it.
     */
    private final static int MSG_PROGRESS_TICK = 1;
    private final static int MSG_PLAY_STATE_CHANGED = 2;

    /**
     * Codes read by PlayerHandler share values 1 and 2 with MSG_PROGRESS_TICK and
     * MSG_PLAY_STATE_CHANGED. Posting MSG_PROGRESS_TICK to eventHandler therefore runs the
     * MSG_EVENT_PLAY load path, and posting MSG_SEEK_DONE to eventHandler runs the position poll.
     */
    private static final int MSG_EVENT_PLAY = 1;
    private static final int MSG_SEEK_DONE = 2;

    private static final int MSG_HIDE_CONTROLS = 3;
    private static final int MSG_SHOW_CONTROLS = 4;
    private static final int MSG_HIDE_LOADING = 5;
    private static final int MSG_SHOW_LOADING = 6;
    private static final int MSG_BUFFER_PERCENT = 7;
    private static final int MSG_SEEK_TO = 8;
    private static final int MSG_ERROR = 9;
    private static final int MSG_PREPARING = 10;
    private static final int MSG_PREPARED = 11;
    private static final int MSG_TASTE_END = 12;
    private static final int MSG_RESET_BACK = 0x1001;
    private static final int MSG_START_PLAY = 13;

    /**
     * The field is static, so every instance in the process locks and waits on the same monitor.
     * The MSG_EVENT_PLAY wait pairs with the notify calls in onCompletion and onError.
     */
    private static final Object PLAY_LOCK = new Object();

    /**
     * The thread is started in onCreate and backs eventHandler. It is ended in onDestroy with quit
     * and interrupt.
     */
    private HandlerThread handlerThread;
    /**
     * Created in onCreate, acquired in onResume only if it is not already held, and released in
     * onPause. The screen therefore stays on only while the fragment is resumed.
     */
    private PowerManager.WakeLock wakeLock = null;
    private int sourceSwitch = -1;
    private String mLessonId = null;
    // 播放地址
    private String videoUrl = null;

    // 视频总时长，单位毫秒
    private int duration;

    // 上次播放停止时间，单位毫秒
    private int lastPosition;

    /**
     * Set on every poll tick. It is true when the position did not move (delta 0) or moved by more
     * than 2000 ms, meaning the player stalled or a seek happened.
     */
    private boolean positionJumped;
    // 有效播放计数，每次进度刷新加一
    private int viewedDuration;
    /**
     * Becomes true on the first MSG_PROGRESS_TICK and is cleared by startPlay. Until it is true,
     * the touch listener does not toggle the controls and the first tick shows them.
     */
    public boolean controllerShown;

    /**
     * Written by the background thread in MSG_EVENT_PLAY and by main-thread code such as onPause
     * and MSG_TASTE_END, as well as by the player callbacks. requestPlay reads it to choose
     * between resuming in place and a fresh payment check.
     */
    private PlayerState playerState = PlayerState.PLAYER_IDLE;
    // 是否是从首页动态点击播放，视频默认不是
    private boolean fromFeed = false;
    private boolean isVideo = true;

    /**
     * Set by setAllowRotation. When false, the fullscreen button does nothing and the sensor
     * listener only locks portrait.
     */
    private boolean allowRotation;

    /**
     * Set when the user forces landscape with the fullscreen button. The sensor listener clears it
     * only once the device is physically held landscape, so the forced orientation is not undone
     * while the phone is still upright.
     */
    private boolean forcedLandscape;

    /**
     * Set by the fullscreen button and handleBack when returning to portrait. It is cleared once
     * the device is physically held upright.
     */
    private boolean forcedPortrait;

    /**
     * Refreshed from the system auto-rotate setting on every sensor event rather than read once.
     */
    private boolean autoRotateEnabled;

    /**
     * The argument keys written here are read back in onCreate with the same names. A null or
     * empty shareLink makes bindViews hide the share button.
     */
    public static PlayerViewFragment newInstance(boolean isVideo, int sourceSwitch, boolean fromFeed, String shareLink){
        PlayerViewFragment newFragment = new PlayerViewFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_video", isVideo);
        args.putInt("is_sw", sourceSwitch);
        args.putBoolean("from_feed", fromFeed);
        args.putString("share_link",shareLink);
        newFragment.setArguments(args);
        return newFragment;
    }

    BDCloudVideoView videoView = null;
    private ImageView coverView;
    private ImageView startButton;
    ImageView playPauseButton = null;
    private AudioDiscView audioDiscView;
    View controlLayout = null;

    /**
     * 顶部按钮
     */
    private View topBar;
    private View backLandButton;


    TextView titleView;
    ImageView fullscreenButton;
    SeekBar progressBar = null;
    TextView totalTimeView = null;
    TextView currentTimeView = null;

    View loadingLayout = null;
    TextView bufferPercentView;

    View audioMaskView;

    private PlayerGestureView gestureView;

    private View errorLayout;
    private TextView errorButtonView;
    private TextView errorTipView;

    private View audioErrorLayout;
    private TextView audioErrorButtonView;
    private TextView audioErrorTipView;

    private ImageButton shareButton;

    /**
     * Tracks the real visibility set by showControls, so that a short tap can invert it.
     */
    private boolean mControlsVisible = false;
    private boolean lessonLoaded;
    private LessonDetail lessonDetail;
    private int paidStatus = 0; // 0 未付费 1 已购买 2 vip
    private boolean mobileDataAllowed = false;
    // 触摸时间戳
    private long touchDownTime;
    private String shareLink;

    private boolean isLandscape() {
        return getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * These are the states in which MSG_EVENT_PLAY may start a new load at once. In PREPARING or
     * PREPARED it waits on PLAY_LOCK instead.
     */
    private boolean isStoppedState() {
        return playerState == PlayerState.PLAYER_IDLE
                || playerState == PlayerState.PLAYER_COMPLETE
                || playerState == PlayerState.PLAYER_ERROR;
    }

    private Map<String, MediaInfo> mediaInfoCache = new HashMap<String, MediaInfo>();

    @Override
    public void onPlayerStateChanged(BDCloudVideoView.PlayerState state) {
        AppLogger.log("videoNowState:" + state.equals(BDCloudVideoView.PlayerState.STATE_PREPARED));
    }

    /**
     * Reads raw accelerometer values in m/s², where about 9.8 along an axis means gravity points
     * along it. A reading such as x=0.5, y=9.6, z=1.0 counts as upright portrait, and x=9.5,
     * y=1.0, z=2.0 counts as landscape. Readings between the two bands change nothing.
     */
    private final class OrientationSensorListener implements
            SensorEventListener {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Read on each event so that a change to the system setting during playback takes
            // effect without re-registering the listener.
            autoRotateEnabled = DeviceUtils.isAutoRotateEnabled(getActivity());
            if (autoRotateEnabled && allowRotation) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // Upright portrait: this clears the portrait lock and, unless the user forced
                // landscape, hands orientation back to the sensor. A forced landscape therefore
                // survives until the phone is actually turned.
                if (Math.abs(x) <= 3 && y >= 8.5 && Math.abs(z) <= 5) {
                    forcedPortrait = false;
                    if (!forcedLandscape) {
                        if (Build.VERSION.SDK_INT >= 9) {
                            getActivity().setRequestedOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                        } else {
                            getActivity().setRequestedOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        }
                    }
                }

                // Device on its side: this clears the landscape lock and, unless the user forced
                // portrait, lets the sensor rotate the screen. After a back press in landscape
                // (forcedPortrait), the screen stays portrait until the phone is turned upright
                // again.
                if (Math.abs(x) >= 8 && Math.abs(y) <= 3.5 && Math.abs(z) <= 6) {
                    forcedLandscape = false;
                    if (!forcedPortrait) {
                        if (Build.VERSION.SDK_INT >= 9) {
                            getActivity().setRequestedOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                        } else {
                            getActivity().setRequestedOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        }
                    }
                }
            } else {
                // With auto-rotate off or rotation disallowed, a portrait screen is locked to
                // portrait unless landscape was forced by the button.
                if (!isLandscape() && !forcedLandscape) {
                    getActivity().setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
    }

    /**
     * Registered in onResume only for video lessons and unregistered in onPause. Audio lessons
     * therefore never rotate from the sensor.
     */
    private SensorEventListener orientationListener;

    private SensorManager sensorManager;
    private Sensor accelerometer;

    private PlayerHandler eventHandler;

    static private enum PlayerState {
        PLAYER_IDLE, PLAYER_PREPARING, PLAYER_PREPARED, PLAYER_COMPLETE, PLAYER_ERROR,
    }

    /**
     * Shows the cover for the current lessonDetail and restyles it for video or audio. With no
     * lessonDetail, it only adjusts visibility and the start-button image. The share button is
     * made visible only for exType 0 and is not hidden again here.
     */
    private void updateCoverImages() {
        coverView.setVisibility(View.VISIBLE);
        // bindViews may still hide the share button when no share link was passed, because it runs
        // after this call.
        if(lessonDetail!=null&&lessonDetail.getExType()==0){
            shareButton.setVisibility(View.VISIBLE);
        }
        if (isVideo) {
            // video
            audioMaskView.setVisibility(View.GONE);
            audioDiscView.setVisibility(View.GONE);
            startButton.setImageResource(R.drawable.ic_video_cover_play);
            if (lessonDetail != null) {
                Glide
                        .with(getActivity())
                        .load(lessonDetail.getCoverUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .error(R.drawable.default_audio_rectangle_gauss)
                        .into(coverView);
            }
        } else {
            // audio
            audioMaskView.setVisibility(View.VISIBLE);
            // Audio lessons have no fullscreen mode, so the button is removed.
            audioDiscView.setVisibility(View.VISIBLE);
            fullscreenButton.setVisibility(View.GONE);
            startButton.setImageResource(R.drawable.ic_audio_cover_play);
            // An audio cover is drawn twice: once cropped by AvatarTransform into the rotating
            // disc, and once through BlurTransform as the background.
            if (lessonDetail != null) {
                Glide
                        .with(getActivity())
                        .load(lessonDetail.getCoverUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .error(R.drawable.default_audio_circle)
                        .transform(new AvatarTransform(getActivity()))
                        .into(audioDiscView.rotateImg);
                Glide
                        .with(getActivity())
                        .load(lessonDetail.getCoverUrl())
                        .placeholder(R.drawable.default_audio_rectangle_gauss)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .transform(new BlurTransform(getContext(), 20, 3))
                        .error(R.drawable.default_audio_rectangle_gauss)
                        .into(coverView);
            }
        }

    }


    /**
     * Returns true, and posts MSG_TASTE_END, when an unpaid viewer of a trial lesson (exType 1)
     * passes the trial limit. Paid statuses 1 and 2, other exTypes and a tasteTime of 0 or less
     * are never limited.
     */
    private boolean isBeyondTasteTime(int position) {
        if (paidStatus == 2||paidStatus == 1) {
            return false;
        }
        if (lessonDetail != null && lessonDetail.getExType() == 1) {
            long tasteTime = lessonDetail.getTasteTime();
            if (tasteTime > 0) {
                // tasteTime is compared directly with the millisecond position. With tasteTime
                // 60000, position 60000 still plays and 60001 ends the trial.
                if (position > tasteTime) {
                    uiHandler.sendEmptyMessage(MSG_TASTE_END);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Sends the position in milliseconds together with viewedDuration, the number of poll ticks
     * counted. The server reply and any error are only logged.
     */
    private void recordPlayPosition(int position) {
        if (TextFormatUtils.isEmptyOrNullString(mLessonId)) {
            Logger.warn(tag, "无法记录播放位置,mLessonId=" + mLessonId);
            return;
        }
        // When duration is still 0, any positive position is refused here. For example, onDestroy
        // before the first poll tick records nothing.
        if (position > duration) {
            Logger.warn(
                    tag,
                    String.format(
                            Locale.US,
                            "无法记录播放位置 mLessonId=%s ,mLastPos=%d > mDuration=%d",
                            mLessonId, position, duration));
            return;
        }

        NetManager.INSTANCE.getRecordPlayProgress(mLessonId, position, viewedDuration,new rx.Observer<RecordPlayProgress>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.info(tag, "record onError->" + e);
            }

            @Override
            public void onNext(RecordPlayProgress recordPlayProgress) {
                Logger.info(tag, "record response->" + recordPlayProgress);
            }
        });
    }

    /**
     * Order of checks: lesson loaded, network present, Wi-Fi or mobile data approved. Only then
     * does a prepared or preparing player resume directly, and any other state goes through the
     * payment check.
     */
    private void requestPlay() {
        // Without a lesson there is nothing to play, so the host is told playback ended.
        if (!lessonLoaded) {
            getCallback().onPlayEnd();
            return;
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show(getActivity(), R.string.status_network_error);
            return;
        }
        if (!NetworkUtils.isWifi() && !mobileDataAllowed) {
            showWifiTipDialog();
        } else {
            // A loaded player is resumed directly and the poll is restarted. Any other state
            // reloads through the payment check, which may end in the taste dialog instead of
            // playback.
            if (playerState == PlayerState.PLAYER_PREPARED || playerState == PlayerState.PLAYER_PREPARING) {
                setPlayback(true);
                eventHandler.sendEmptyMessage(MSG_PLAY_STATE_CHANGED);
            } else {
                checkLessonPaid();
            }
        }
    }


    /**
     * Starts a fresh load. Value 1 posted to eventHandler is handled there as MSG_EVENT_PLAY,
     * which prepares the player at lastPosition. The poll ticks are driven by onPrepared, not by
     * this message.
     */
    private void beginPlayback() {
        Logger.debug(tag,"real to play ....");
        playPauseButton.setImageResource(R.drawable.ic_pause_circle_289);
        // Removing first keeps at most one queued load when playback is requested several times in
        // a row.
        eventHandler.removeMessages(MSG_PROGRESS_TICK);
        eventHandler.sendEmptyMessage(MSG_PROGRESS_TICK);
        // The cast throws when the host activity is not a PlayerActivity, and that case is
        // ignored.
        try{
            ((PlayerActivity) getActivity()).hideBottomView();
        }catch (Exception e){
            // maybe not a PlayerActivity
        }
    }


    /**
     * Runs on handlerThread, so the wait on PLAY_LOCK blocks only this thread. The position poll
     * also runs here and calls videoView getters off the main thread.
     */
    class PlayerHandler extends Handler {

        public PlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Load sequence: trial check, loading UI, an optional wait for the previous player
                // to stop, state set to PREPARING, then MSG_START_PLAY on the main thread.
                // onPrepared later moves the state to PREPARED and starts the poll.
                case MSG_EVENT_PLAY:
                    Logger.info(tag, " EVENT_PLAY->" + lastPosition, "url=" + videoUrl);
                    // A resume position already past the trial limit stops the load before any UI
                    // changes. The MSG_TASTE_END posted by the check shows the buy dialog.
                    if (isBeyondTasteTime(lastPosition)){
                        return;
                    }
                    uiHandler.sendEmptyMessage(MSG_PREPARING);
                    synchronized (PLAY_LOCK) {

                        // If the player is neither idle, complete nor in error, this background
                        // thread blocks until onCompletion or onError calls notify, or onDestroy
                        // interrupts it. Any other way out of PREPARED leaves it waiting.
                        // requestPlay resumes a preparing or prepared player in place, so only a
                        // load requested before an earlier one set PREPARING waits here.
                        if (!isStoppedState()) {
                            try {
                                PLAY_LOCK.wait();
                                Logger.debug(tag, "wait player status to idle");
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The state is set before MSG_START_PLAY is posted, so the prepared callback
                    // cannot be overwritten by it.
                    playerState = PlayerState.PLAYER_PREPARING;
                    uiHandler.sendEmptyMessage(MSG_START_PLAY);
                    break;
                // The position poll. Each run removes queued copies so only one chain is active,
                // updates lastPosition, counts a watched tick and schedules itself again. Pausing
                // or dragging the seek bar breaks the chain by removing this message.
                case MSG_PLAY_STATE_CHANGED:
                    removeMessages(MSG_PLAY_STATE_CHANGED);
                    // Outside PREPARED the chain stops here without rescheduling. onPrepared or
                    // requestPlay restart it.
                    if (playerState != PlayerState.PLAYER_PREPARED) {
                        // only care about "real" playback state
                        audioDiscView.setRotating(false);
                        break;
                    }
                    int pos = videoView.getCurrentPosition();
                    // Returning without rescheduling ends the poll once the trial limit is
                    // crossed, and MSG_TASTE_END stops the player.
                    if (isBeyondTasteTime(pos)){
                        break;
                    }
                    // The duration is read once per lesson; startPlay resets it to 0 so a new
                    // lesson reads it again.
                    if (duration == 0) {
                        duration = videoView.getDuration();
                    }
                    // Example: lastPosition 5000 and pos 6000 give a delta of 1000, so
                    // positionJumped is false. pos 5000 gives 0 and pos 9000 gives 4000, so both
                    // count as jumped.
                    int posDelta = Math.abs(pos - lastPosition);
                    positionJumped = posDelta == 0
                            || posDelta > 2000;
                    // once a position is known, a reported position of 0 is ignored
                    if (lastPosition == 0
                            || (lastPosition > 0 && pos != 0)) {
                        lastPosition = pos;
                    }

                    // A normal step updates the UI, adds one to viewedDuration and spins the disc.
                    // A stall or jump does so only on the very first tick, before controllerShown
                    // is set and once the duration is known.
                    if ((!controllerShown && duration > 0)
                            || (!positionJumped)) {
                        uiHandler.sendEmptyMessage(MSG_PROGRESS_TICK);
                        ++viewedDuration;
                        audioDiscView.setRotating(true);
                    } else {
                        audioDiscView.setRotating(false);
                    }
                    // Steady playback is polled every 1000 ms, which makes viewedDuration roughly
                    // a count of seconds. While the duration is unknown or the position jumped,
                    // the poll runs every 100 ms to catch up quickly.
                    if (duration != 0 && !positionJumped) {
                        sendEmptyMessageDelayed(MSG_PLAY_STATE_CHANGED, 1000);
                    } else {
                        sendEmptyMessageDelayed(MSG_PLAY_STATE_CHANGED, 100);
                    }
                    break;
            }

        }

    }

    /**
     * The main-thread side of the message protocol. Every message is dropped when isValid() is
     * false, so views are not touched after the fragment becomes invalid.
     */
    private MainThreadExecutor uiHandler = new MainThreadExecutor() {

        @Override
        public void handleMessage(Message msg) {
            if (!isValid()) {
                return;
            }
            switch (msg.what) {
                // Redraws time labels and the seek bar from lastPosition and duration. The seek
                // bar max is reset only when the duration changes. The first tick of a lesson
                // shows the controls and schedules their hiding.
                case MSG_PROGRESS_TICK:
                    setTimeText(currentTimeView, lastPosition);
                    setTimeText(totalTimeView, duration);
                    // The seek bar works in milliseconds, the same unit as lastPosition and
                    // duration.
                    if (progressBar.getMax() != duration) {
                        progressBar.setMax(duration);
                    }
                    progressBar.setProgress(lastPosition);
                    if (!controllerShown) {
                        AppLogger.log("show mController");
                        showControls(true);
                        sendEmptyMessageDelayed(
                                MSG_HIDE_CONTROLS,
                                HIDE_CONTROLS_DELAY_MS);
                    }
                    controllerShown = true;
                    break;
                case MSG_SHOW_LOADING:
                    errorLayout.setVisibility(View.GONE);
                    audioErrorLayout.setVisibility(View.GONE);
                    audioDiscView.setRotating(false);
                    // This dereferences lessonDetail, which startPlay sets before any play path
                    // can post this message.
                    titleView.setText(String.format(getString(R.string.video_loading_title), lessonDetail.getTitle()));
                    loadingLayout.setVisibility(View.VISIBLE);
                    break;
                // The disc resumes spinning only if the player is actually playing, so a paused
                // audio lesson stays still after buffering ends.
                case MSG_HIDE_LOADING:
                    loadingLayout.setVisibility(View.GONE);
                    if (videoView.isPlaying()) {
                        audioDiscView.setRotating(true);
                    }
                    break;
                case MSG_HIDE_CONTROLS:
                    showControls(false);
                    break;
                case MSG_SHOW_CONTROLS:
                    showControls(true);
                    break;
                // Applies a seek chosen by the seek bar or the gesture view. The trial check runs
                // first, so seeking past the limit ends the trial instead of seeking.
                case MSG_SEEK_TO:
                    Logger.info(tag, "handle seekto pos=" + msg.arg1);
                    if (isBeyondTasteTime(msg.arg1)) {
                        break;
                    }
                    // Updating lastPosition before the poll resumes keeps the next delta small, so
                    // the poll does not treat the seek as a jump.
                    lastPosition = msg.arg1;
                    videoView.seekTo(msg.arg1);
                    // A seek while paused or stopped also starts playback through the usual
                    // checks.
                    if (!videoView.isPlaying()) {
                        requestPlay();
                    }
                    // Value 2 on eventHandler is MSG_PLAY_STATE_CHANGED. It restarts the poll 500
                    // ms after the seek, because the drag or gesture removed it.
                    eventHandler.sendEmptyMessageDelayed(MSG_SEEK_DONE, 500);
                    break;
                // End-of-playback screen posted only by onCompletion. msg.obj always carries a
                // Boolean there; the unboxing cast would fail on a message without one.
                case MSG_SEEK_DONE:
                    // When complete, the labels and bar show the full duration even though
                    // lastPosition was reset to 0 for the next play.
                    boolean isComplete = (boolean) msg.obj;
                    setTimeText(currentTimeView, isComplete ? duration : lastPosition);
                    progressBar.setProgress(isComplete ? duration : lastPosition);

                    // Completion returns the screen to portrait and disables gestures until the
                    // next prepare enables them.
                    setPortraitOrientation();
                    errorLayout.setVisibility(View.GONE);
                    audioErrorLayout.setVisibility(View.GONE);
                    playPauseButton.setImageResource(R.drawable.ic_play_120);
                    if (!isVideo) {
                        audioDiscView.setVisibility(View.VISIBLE);
                    }
                    // 防止播放完成点击重播按钮，会触发seekTo(0)及调用播放，此时播放暂停按钮消失。
                    startButton.setVisibility(View.VISIBLE);
                    gestureView.setEnableGesture(false);

                    break;
                // Example: arg1 45 is shown as "45%".
                case MSG_BUFFER_PERCENT:
                    bufferPercentView.setText(String.format(Locale.US, "%1$d%%", msg.arg1));
                    break;
                // The error screen differs for video and audio. The start button is hidden so that
                // retry goes through the error button, which calls requestPlay.
                case MSG_ERROR:
                    loadingLayout.setVisibility(View.GONE);
                    topBar.setVisibility(View.VISIBLE);
                    if (isVideo) {
                        errorLayout.setVisibility(View.VISIBLE);
                        coverView.setVisibility(View.GONE);
                        audioDiscView.setVisibility(View.GONE);
                    } else {
                        audioErrorLayout.setVisibility(View.VISIBLE);
                    }
                    startButton.setVisibility(View.GONE);
                    String errorTip;
                    // The tip is chosen by connectivity at the moment the error is shown, not by
                    // the error code.
                    if (NetworkUtils.isConnected()) {
                        errorTip = getString(R.string.player_error);
                    } else {
                        errorTip = getString(R.string.no_net);
                    }
                    if (isVideo) {
                        errorTipView.setText(errorTip);
                    } else {
                        audioErrorTipView.setText(errorTip);
                    }
                    gestureView.setEnableGesture(false);
                    break;
                // A video hides its cover so the picture can show. An audio lesson keeps the
                // cover, mask and disc, since there is no picture.
                case MSG_PREPARING:
                    startButton.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                    audioErrorLayout.setVisibility(View.GONE);
                    uiHandler.sendEmptyMessage(MSG_SHOW_LOADING);
                    if (isVideo) {
                        coverView.setVisibility(View.GONE);
                        audioMaskView.setVisibility(View.GONE);
                        audioDiscView.setVisibility(View.GONE);
                    } else {
                        coverView.setVisibility(View.VISIBLE);
                        audioMaskView.setVisibility(View.VISIBLE);
                        audioDiscView.setVisibility(View.VISIBLE);
                    }
                    topBar.setVisibility(View.VISIBLE);
                    break;
                // Posted by onPrepared. It hides the top bar and loading view and turns gestures
                // on.
                case MSG_PREPARED:
                    topBar.setVisibility(View.GONE);
                    uiHandler.sendEmptyMessage(MSG_HIDE_LOADING);
                    gestureView.setEnableGesture(true);
                    audioDiscView.setRotating(true);
                    break;
                // Ends the one-second back-key lock started in handleKeyDown.
                case MSG_RESET_BACK:
                    backPressAllowed = true;
                    break;
                // Always runs on the main thread after MSG_EVENT_PLAY has set PREPARING. The path
                // is set and the seek is issued before start, so playback begins at the resume
                // point.
                case MSG_START_PLAY:
                    AppLogger.log("初始化VIEW , 播放");
                    videoView.setVideoPath(videoUrl);
                    Logger.info(tag, " start play seek pos->" + lastPosition, "url="
                            + videoUrl);
                    if (lastPosition > 0) {
                        videoView.seekTo(lastPosition);
                    } else {
                        videoView.seekTo(0);
                    }
                    videoView.start();
                    break;
                // Stops playback at the trial limit. Setting IDLE makes the next requestPlay go
                // through checkLessonPaid again rather than resume in place.
                case MSG_TASTE_END:
                    videoView.stopPlayback();
                    playerState = PlayerState.PLAYER_IDLE;
                    setPlayback(false);
                    uiHandler.sendEmptyMessage(MSG_HIDE_LOADING);
                    showTasteDialog();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Converts milliseconds to whole seconds before formatting. For example, 125500 becomes 125 s.
     */
    private void setTimeText(TextView textView, int value) {
        textView.setText(TextFormatUtils.formatDurationHms(value / 1000));
    }

    /**
     * Used both when the trial runs out and when a lesson without trial time is not paid.
     */
    private void showTasteDialog(){
        PayPopupWindow popup = new PayPopupWindow(getActivity(), lessonDetail.price);
        popup.setListener(new PayPopupWindow.PayPopupListener() {
            @Override
            public void onBuyCourse() {
                StatisticManager.getInstance().onEvent("bt_player_taste_buy");
                PrepaidActivity.start(getActivityContext(),lessonDetail.id);
            }

            @Override
            public void onRetryPlay() {
                StatisticManager.getInstance().onEvent("bt_player_taste_replay");
                lastPosition = 0;
                checkLessonPaid();
            }

            @Override
            public void close() {

            }
        });
        popup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }


    /**
     * Cleared by handleKeyDown and set back by MSG_RESET_BACK one second later, which ignores
     * repeated back presses.
     */
    private boolean backPressAllowed = true;

    /**
     * Held so that a second call while the dialog is showing does not stack another dialog.
     */
    CustomAlertDialog wifiTipDialog;


    /**
     * Asks before playing over mobile data. It is called by requestPlay and by the network
     * listener when the connection switches away from Wi-Fi.
     */
    private void showWifiTipDialog() {
        if ((wifiTipDialog != null && wifiTipDialog.isShowing()) || !isValid()) {
            return;
        }
        wifiTipDialog = new CustomAlertDialog(getActivity());
        wifiTipDialog
                .setDialogTitle(getString(R.string.tip))
                .setMessage(R.string.play_tip_not_wifi)
                .setPositiveButton(R.string.ok,
                        new CustomAlertDialog.OnActionListener() {
                            @Override
                            public void onAction() {
                                // The approval lasts for the life of the fragment, so later
                                // requestPlay calls and network changes no longer ask.
                                mobileDataAllowed = true;
                                if (!lessonLoaded) {
                                    getCallback().onPlayEnd();
                                } else {
                                    requestPlay();
                                }
                            }
                        })
                .setNegativeButton(R.string.cancel,
                        new CustomAlertDialog.OnActionListener() {
                            @Override
                            public void onAction() {
                                // Only records the refusal. Playback stays paused and the next
                                // play request asks again.
                                mobileDataAllowed = false;
                            }
                        });
        // Not cancelable, so the dialog closes only through one of its two buttons.
        wifiTipDialog.setCancelable(false);
        wifiTipDialog.show();
    }


    /**
     * Toggles the existing player without reloading. It is used for pause and resume once a player
     * is loaded. Starting also hides the large start button.
     */
    private void setPlayback(boolean play) {
        if (play) {
            playPauseButton.setImageResource(R.drawable.ic_pause_circle_289);
            startButton.setVisibility(View.GONE);
            videoView.start();
        } else {
            playPauseButton.setImageResource(R.drawable.ic_play_120);
            videoView.pause();
            audioDiscView.setRotating(false);
        }
    }

    /**
     * Runs once from onCreateView. It finds the views, draws the covers, sets up the player and
     * its listeners, and wires every click, seek and touch handler.
     */
    private void bindViews() {

        videoView = (BDCloudVideoView) containerGroup.findViewById(R.id.bvideo_view);

        topBar = containerGroup.findViewById(R.id.top_bar);
        backLandButton = containerGroup.findViewById(R.id.btn_back_land);

        coverView = (ImageView) containerGroup.findViewById(R.id.cover_url);
        startButton = (ImageView) containerGroup.findViewById(R.id.start_play);
        playPauseButton = (ImageView) containerGroup
                .findViewById(R.id.btn_playpause);

        titleView = (TextView) containerGroup.findViewById(R.id.player_video_title);
        controlLayout = containerGroup.findViewById(R.id.player_ctl_ll);

        loadingLayout = containerGroup.findViewById(R.id.player_loading_rl);
        bufferPercentView = (TextView) containerGroup
                .findViewById(R.id.player_buffer_tv);

        progressBar = (SeekBar) containerGroup
                .findViewById(R.id.player_progress);
        totalTimeView = (TextView) containerGroup.findViewById(R.id.total_time);
        currentTimeView = (TextView) containerGroup
                .findViewById(R.id.current_time);
        fullscreenButton = (ImageView) containerGroup
                .findViewById(R.id.btn_fullscreen);
        audioMaskView = containerGroup.findViewById(R.id.audio_mask);
        audioDiscView = (AudioDiscView) containerGroup.findViewById(R.id.audio_disc_view);

        gestureView = (PlayerGestureView) containerGroup.findViewById(R.id.player_volume_brightness_view);
        gestureView.setActivity(getActivity());

        errorLayout = containerGroup.findViewById(R.id.player_error_rl);
        errorButtonView = (TextView) containerGroup
                .findViewById(R.id.player_error_bt_tv);
        errorTipView = (TextView) containerGroup.findViewById(R.id.player_error_tip);

        audioErrorLayout = containerGroup.findViewById(R.id.player_audio_error_rl);
        audioErrorButtonView = (TextView) containerGroup
                .findViewById(R.id.player_audio_error_bt_tv);
        audioErrorTipView = (TextView) containerGroup
                .findViewById(R.id.player_audio_error_tip);


        shareButton = (ImageButton) containerGroup.findViewById(R.id.btn_share);
        updateCoverImages();


        // The access key is applied statically on BDCloudVideoView before any path is set on the
        // view.
        String key = ValidationManager.getInstance().getAccessKey(getContext());
        ValidationManager.getInstance().getSecretKey(getContext());
        BDCloudVideoView.setAK(key);
        BDCloudVideoView.setAppId("YOUR_BAIDU_VOD_APP_ID");
        // The fragment receives every player callback. These drive playerState and the PLAY_LOCK
        // notifications.
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnInfoListener(this);
        videoView.setLogEnabled(false);
        videoView.setOnBufferingUpdateListener(this);
        videoView.setOnSeekCompleteListener(this);
        videoView.setOnPlayerStateListener(this);
        videoView.setVideoScalingMode(2);
        videoView.setDecodeMode(0);

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticManager.getInstance().onEvent("bt_player_play");
                // Pausing also stops the position poll, which requestPlay restarts on resume.
                if (videoView.isPlaying()) {
                    setPlayback(false);
                    uiHandler.sendEmptyMessage(MSG_HIDE_LOADING);
                    eventHandler.removeMessages(MSG_PLAY_STATE_CHANGED);
                } else {
                    requestPlay();
                }
            }
        });

        // Dragging only updates the time label. The seek is applied when the finger lifts.
        SeekBar.OnSeekBarChangeListener sbc = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                setTimeText(currentTimeView, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the poll during a drag so that it cannot move the thumb back to the
                // playing position.
                eventHandler.removeMessages(MSG_PLAY_STATE_CHANGED);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The delayed MSG_SEEK_TO replaces any pending one, so only the last release
                // within 200 ms seeks.
                Message msg = Message.obtain(uiHandler.getHandler(), MSG_SEEK_TO);
                msg.arg1 = seekBar.getProgress();
                uiHandler.removeMessages(MSG_SEEK_TO);
                uiHandler.sendMessageDelayed(msg, 200);
            }
        };
        progressBar.setOnSeekBarChangeListener(sbc);
        // Horizontal gesture seeking is available once the duration is known.
        gestureView.setGestureListener(new PlayerGestureView.SeekListener() {
            @Override
            public void onSeek(TextView progressTv, float slidePercent, boolean completed) {
                if (duration > 0) {
                    // Example: duration 600000 and slidePercent 0.5 give 75000 ms; added to
                    // lastPosition 100000 this targets 175000. A slidePercent of 1.0 covers a
                    // quarter of the duration. The result is clamped to 0..duration.
                    int pos = (int) (slidePercent * (duration / 4.0F));
                    pos += lastPosition;
                    if (pos < 0) {
                        pos = 0;
                    } else if (pos > duration) {
                        pos = duration;
                    }

                    progressTv.setText(String.format(Locale.US, "%s/%s", TextFormatUtils.formatDurationHms(pos / 1000),
                            TextFormatUtils.formatDurationHms(duration / 1000)));
                    // Only the final gesture event seeks. Earlier events only update the preview
                    // text.
                    if (completed) {
                        eventHandler.removeMessages(MSG_PLAY_STATE_CHANGED);
                        progressBar.setProgress(pos);
                        Message msg = Message.obtain(uiHandler.getHandler(), MSG_SEEK_TO);
                        msg.arg1 = pos;
                        uiHandler.removeMessages(MSG_SEEK_TO);
                        uiHandler.sendMessageDelayed(msg, 200);
                    }
                }
            }
        });

        // The landscape back button behaves like the back key: it rotates to portrait in landscape
        // and finishes the activity otherwise.
        backLandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPlay();
            }
        });

        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With rotation disallowed, the button is ignored.
                if (!allowRotation) {
                    return;
                }
                // Setting the forced flag stops the sensor listener from undoing the user's choice
                // until the device is physically turned.
                if (isLandscape()) {
                    setPortraitOrientation();
                    forcedPortrait = true;
                } else {
                    setLandscapeOrientation();
                    forcedLandscape = true;
                }
            }
        });

        // Every touch goes to the gesture view first and is consumed. Showing and hiding the
        // controls only starts after the first progress tick.
        containerGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event == null) {
                    return true;
                }
                gestureView.handleTouch(event);
                // A touch down cancels the pending auto-hide. On release, a touch shorter than 400
                // ms toggles the controls, and controls left visible are hidden again after
                // HIDE_CONTROLS_DELAY_MS.
                if (controllerShown) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        touchDownTime = System.currentTimeMillis();
                        uiHandler.removeMessages(MSG_HIDE_CONTROLS);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (System.currentTimeMillis() - touchDownTime < 400) {
                            showControls(!mControlsVisible);
                        }
                        if (mControlsVisible) {
                            uiHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, HIDE_CONTROLS_DELAY_MS);
                        }
                    }
                }
                return true;
            }
        });

        // Both error buttons retry through requestPlay, so retry passes the same network and
        // payment checks as a first play.
        errorButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPlay();
            }
        });

        audioErrorButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPlay();
            }
        });


        // The share button is hidden when no share link was passed to newInstance.
        if (TextFormatUtils.isEmptyOrNullString(shareLink)) {
            shareButton.setVisibility(View.GONE);
        } else {
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lessonLoaded) {
                        StatisticManager.getInstance().onEvent("bt_course_freeShare_click");
                        shareLesson();
                    } else {
                        getCallback().onPlayEnd();
                    }
                }
            });

        }

    }

    /**
     * Called for the back key and the landscape back button. In landscape it forces portrait, and
     * the sensor listener keeps it there until the device is upright.
     */
    public void handleBack() {
        if (isLandscape()) {
            forcedPortrait = true;
            setPortraitOrientation();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Throws ClassCastException if the host activity does not implement PlayerCallback.
     */
    public PlayerCallback getCallback() {
        return (PlayerCallback) getActivity();
    }

    /**
     * 更改播放地址，例如切换视频地址播放。
     */
    public void startPlay(String lessonId, LessonDetail lessonDetail, int lastPos) {
        // Only stores the new lesson and resets the per-lesson counters; playback starts later
        // through requestPlay.
        boolean sameLesson = TextUtils.equals(lessonId, mLessonId);
        mLessonId = lessonId;
        this.lessonDetail = lessonDetail;
        Logger.debug(tag, "detail=" + this.lessonDetail);
        this.videoUrl = lessonDetail.getUrl();
        isVideo = lessonDetail.isVideo();
        // lastPos is in seconds and converted to ms (90 → 90000). It only applies when no position
        // is held yet or the lesson changes, so a position already reached in this lesson wins.
        if (this.lastPosition == 0 || !sameLesson) {
            this.lastPosition = lastPos * 1000;
        }
        // Resetting these makes the poll read the new duration and the first tick show the
        // controls again.
        controllerShown = false;
        duration = 0;
        viewedDuration = 0;
        lessonLoaded = true;
        // When the fragment is not resumed, the covers are not redrawn here. bindViews draws them
        // when the view is first built.
        if (isResumed()) {
            Logger.info(tag, "isResumed just play !!!");
            updateCoverImages();
        }
        Logger.info(tag, "startplay " + videoUrl);
    }

    /**
     * Does nothing if the screen is already portrait. It clears the fullscreen and no-limits
     * window flags before asking for sensor portrait.
     */
    public void setPortraitOrientation() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setFullScreenFlag(false);
            getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            if (Build.VERSION.SDK_INT >= 9) {
                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else {
                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Only requests the rotation. onConfigurationChanged sets the fullscreen flag once the screen
     * is actually landscape.
     */
    public void setLandscapeOrientation() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= 9) {
                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * Sets or clears only FLAG_FULLSCREEN and leaves the other window flags unchanged.
     */
    private void setFullScreenFlag(boolean on) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (on) {
            attrs.flags |= bits;
        } else {
            attrs.flags &= ~bits;
        }
        window.setAttributes(attrs);
    }

    /**
     * onKeyDown
     *
     * @param keyCode keyCode
     * @param event   event
     * @return whether the key was handled
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        Logger.info(tag, "event=" + event);
        // Only the back key is consumed. Other keys return false to the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within one second is swallowed without action.
            if (!backPressAllowed) {
                return true;
            } else {
                backPressAllowed = false;
                uiHandler.sendEmptyMessageDelayed(MSG_RESET_BACK, 1000);
            }

            handleBack();
            return true;
        }
        return false;
    }

    /**
     * Buffer percentages are shown only for video lessons. Audio lessons ignore them.
     */
    public void updateBufferPercent(int percent) {
        if (isVideo) {
            Message msg = Message.obtain(uiHandler.getHandler(), MSG_BUFFER_PERCENT);
            msg.arg1 = percent;
            uiHandler.sendMessage(msg);
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        updateBufferPercent(percent);
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        Logger.debug(
                tag,
                String.format(Locale.US,
                        "onCompletion mLastPos=%d,,mDuration=%d,mViewedDuration=%d",
                        lastPosition, duration, viewedDuration));
        // Notifying under the lock releases a load waiting in MSG_EVENT_PLAY. The state is
        // COMPLETE first, so the waiter sees a stopped state.
        synchronized (PLAY_LOCK) {
            playerState = PlayerState.PLAYER_COMPLETE;
            PLAY_LOCK.notify();
        }
        boolean complete = false;
        // With no known duration, the position is discarded. Ending within 2000 ms of the duration
        // counts as finished: for example, duration 300000 and lastPosition 298500 differ by 1500,
        // so the full duration is recorded and the next play starts from 0. Ending earlier records
        // lastPosition and keeps it for resuming.
        if (duration == 0) {
            lastPosition = 0;
            complete = false;
        } else if (Math.abs(lastPosition - duration) <= 2000) {
            lastPosition = 0;
            recordPlayPosition(duration);
            complete = true;
        } else {
            recordPlayPosition(lastPosition);
        }
        // The watch-tick count restarts after each recorded play.
        viewedDuration = 0;
        playerState = PlayerState.PLAYER_COMPLETE;
        // msg.obj carries the Boolean that the uiHandler MSG_SEEK_DONE case reads.
        Message msg = Message.obtain(uiHandler.getHandler(), MSG_SEEK_DONE);
        msg.obj = complete;
        uiHandler.sendMessage(msg);
    }

    /**
     * Only swaps the fullscreen icon and the fullscreen flag. The layout itself is not rebuilt.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isLandscape()) {
            // fullscreenButton may still be null if the configuration changes before bindViews
            // runs.
            if (fullscreenButton != null) {
                fullscreenButton.setImageResource(R.drawable.ic_player_portrait_screen);
            }
            setFullScreenFlag(true);
        } else {
            if (fullscreenButton != null) {
                fullscreenButton.setImageResource(R.drawable.ic_player_full_screen);
            }
            setFullScreenFlag(false);
        }
    }

    /**
     * Marks the player as errored, releases any load waiting on PLAY_LOCK and shows the error
     * screen. The next requestPlay goes through the payment check again.
     */
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        Logger.debug(tag,
                String.format(Locale.US, "onError what=%d,extra=%d", what, extra));
        synchronized (PLAY_LOCK) {
            playerState = PlayerState.PLAYER_ERROR;
            PLAY_LOCK.notify();
        }
        // View work is posted to uiHandler because the callback may not run on the main thread.
        uiHandler.sendEmptyMessage(MSG_ERROR);
        return true;
    }

    /**
     * Only buffering start and end change the UI. Every other info code is logged.
     */
    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        AppLogger.log("mediaplayer_:" + what);
        switch (what) {
            // 缓冲开始
            case 701:
                Logger.debug(tag,"开始缓冲");
                uiHandler.sendEmptyMessage(MSG_SHOW_LOADING);
                break;
            // 缓冲结束
            case 702:
                Logger.debug(tag,"结束缓冲");
                uiHandler.sendEmptyMessage(MSG_HIDE_LOADING);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Moves the state to PREPARED, which starts the poll on eventHandler and switches the UI from
     * loading to playing.
     */
    @Override
    public void onPrepared(IMediaPlayer mp) {

        Logger.debug(tag, "onPrepared");
        // The state must be PREPARED before the poll runs, because the poll stops immediately in
        // any other state.
        playerState = PlayerState.PLAYER_PREPARED;
        if (fromFeed) {
            StatisticManager.getInstance().onEvent("action_feed_lesson_play");
        }
        eventHandler.sendEmptyMessage(MSG_PLAY_STATE_CHANGED);
        uiHandler.sendEmptyMessage(MSG_PREPARED);

    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
    }


    /**
     * Sets up state that lives for the whole fragment: the wake lock, the arguments, the
     * background handler thread and the orientation sensor.
     */
    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FULL_WAKE_LOCK keeps the screen on while held, and ON_AFTER_RELEASE extends the screen
        // timeout after onPause releases it.
        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "VideoViewPlayerActivity");

        // These keys match newInstance. A missing "is_video" defaults to video and a missing
        // "is_sw" to -1.
        isVideo = getArguments().getBoolean("is_video", true);
        sourceSwitch = getArguments().getInt("is_sw", -1);
        fromFeed = getArguments().getBoolean("from_feed");
        shareLink= getArguments().getString("share_link");

        // lessonDetail is normally set later by startPlay. This only applies if startPlay ran
        // before onCreate.
        if (lessonDetail != null) {
            videoUrl = lessonDetail.getUrl();
        }
        Logger.debug(tag, "mLastPos=" + lastPosition);
        // The thread must be started before getLooper returns a usable looper for eventHandler.
        handlerThread = new HandlerThread("bg event handler thread",
                Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        eventHandler = new PlayerHandler(handlerThread.getLooper());
        sensorManager = (SensorManager) getActivity().getSystemService(
                Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        orientationListener = new OrientationSensorListener();
    }

    /**
     * The layout is inflated and wired only once. Later calls keep containerGroup, so listeners
     * are not bound twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(
                    R.layout.player_view_layout, container, false);
            bindViews();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Saves the position one last time, releases the player and shuts down the background thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NetworkMonitor.getInstance(getActivity()).removeListener(networkListener);
        // A position of 0 is not sent. recordPlayPosition also refuses a position beyond the known
        // duration.
        if (lastPosition > 0) {
            recordPlayPosition(lastPosition);
        }
        videoView.release();
        mediaInfoCache.clear();
        // Ends the background looper, and the interrupt releases an MSG_EVENT_PLAY wait on
        // PLAY_LOCK. Messages still queued for eventHandler are not run.
        handlerThread.quit();
        handlerThread.interrupt();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with gestureView.setActivity in bindViews.
        gestureView.clearActivity();
    }

    /**
     * Leaving the screen fully stops the player rather than pausing it. With the state at IDLE,
     * the next play reloads at lastPosition after the payment check.
     */
    @Override
    public void onPause() {
        super.onPause();
        videoView.stopPlayback();
        playerState = PlayerState.PLAYER_IDLE;
        // Releasing here pairs with the acquire in onResume.
        wakeLock.release();
        sensorManager.unregisterListener(orientationListener,
                accelerometer);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(tag,"onResume");
        // Guarded because the lock is released in onPause, and onResume can run again without it.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        // The orientation sensor is used only for video.
        if (isVideo) {
            sensorManager.registerListener(orientationListener, accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 网络状态监听：切换到移动网络时暂停播放并提示
     */
    private NetStateListener networkListener = new NetStateListener() {

        @Override
        public void onNetworkChanged(NetworkType networkType) {
            // Only a switch to a mobile network without approval pauses playback. Losing the
            // network, reaching Wi-Fi or holding approval changes nothing.
            if (networkType == NetworkType.NotReachable
                    || networkType == NetworkType.Wifi || mobileDataAllowed) {
                return;
            }
            setPlayback(false);
            showWifiTipDialog();
        }

    };

    /**
     * Pauses playback and hands the title, share text, share link and cover image to the share
     * utility. It does nothing before a lesson is set.
     */
    public void shareLesson() {
        if (lessonDetail == null) {
            return;
        }
        setPlayback(false);
        String coverUrl = lessonDetail.getCoverUrl();
        String webUrl=shareLink;
        ShareUtils.getInstance().shareWebWithImageUrlToBoard(getActivity(),lessonDetail.getTitle(),getString(R.string.share_title),webUrl,coverUrl,null);
    }

    @Override
    protected String defaultTag() {
        return "PlayerViewFragment";
    }

    /**
     * The network listener is registered only when READ_PHONE_STATE is granted. Without that
     * permission, a switch to mobile data does not pause playback.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (PermissionChecker.checkSelfPermission(getActivityContext(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            NetworkMonitor.getInstance(getActivity()).addListener(networkListener);
        }
    }

    /**
     * INVISIBLE instead of GONE keeps the controls' space in the layout, so hiding them does not
     * shift the video.
     */
    public void showControls(boolean show) {
        if (show) {
            controlLayout.setVisibility(View.VISIBLE);
            topBar.setVisibility(View.VISIBLE);
        } else {
            controlLayout.setVisibility(View.INVISIBLE);
            topBar.setVisibility(View.INVISIBLE);
        }
        mControlsVisible = show;
    }


    /**
     * Called by the host to enable or disable rotation. The sensor listener and the fullscreen
     * button read it on each use.
     */
    public void setAllowRotation(boolean allowRotation) {
        this.allowRotation = allowRotation;
    }

    /**
     * Asks the server for the paid status before a fresh load. Paid statuses 1 and 2, or an unpaid
     * lesson that has trial time, lead to beginPlayback. An unpaid lesson without trial time gets
     * the buy dialog.
     */
    private void checkLessonPaid() {
        // The host is told playback paused while the request runs, and onPlayStart follows on both
        // the success and error paths.
        getCallback().onPlayPause();
        NetManager.INSTANCE.checkLessonPaid(lessonDetail.id, 1, new rx.Observer<CheckLessonPaidResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A reply that arrives after the fragment became invalid is dropped.
                if (!isValid()) {
                    return;
                }
                AppLogger.log("mPaiedStatus:" + paidStatus);
                getCallback().onPlayStart();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(CheckLessonPaidResponse response) {
                if (!isValid()) {
                    return;
                }
                getCallback().onPlayStart();
                // paidStatus is updated only from a valid response and then governs every later
                // trial check.
                if (response.isValid()) {
                    paidStatus = response.data.is_paid;
                    AppLogger.log("mPaiedStatus:" + paidStatus);
                    // Paid viewers play at once. An unpaid viewer plays too when trial time
                    // exists, and isBeyondTasteTime stops them at the limit.
                    if (response.data.is_paid == 2||response.data.is_paid==1) {
                        //如果是vip 或是 课程已购买 直接播放
                        beginPlayback();
                    } else {
                        if (lessonDetail.getTasteTime() == 0) { //如果试看时间为 0 ，表示不支持试看，弹出购买提示

                            showTasteDialog();
                        } else {
                            beginPlayback();
                        }
                    }
                } else {
                    // An invalid response is handed to ExceptionHandler.fromResponse, and no
                    // playback starts.
                    ExceptionHandler.fromResponse(response, true, getActivity());
                }
            }
        });
    }
}
