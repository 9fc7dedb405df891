/*
 * Plays one lesson's video or audio in a BDCloudVideoView, with controls, a seek bar, swipe
 * seeking, buffering and error views, and reports the play position for the lesson. Work is split
 * between two handlers. mainHandler runs UI messages on the main thread. eventHandler runs on a
 * background HandlerThread: MSG_PLAY waits on playLock until the player is idle, complete or in
 * error, sets PREPARING and posts MSG_RENDER, and MSG_PROGRESS polls the player position. Both
 * threads read and write playerState, lastPosition, duration and controlsVisible, and the player
 * callbacks move playerState and notify playLock. Lifecycle order matters: onCreate starts the
 * thread and handler, onCreateView runs initViews, and only then can play() start playback through
 * startPlayback.
 */
package com.ralnofen.bussiness.ui.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.baidu.cloud.media.player.IMediaPlayer;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.ValidationManager;
import com.ralnofen.bussiness.model.LearnItemDetail;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.RecordPlayProgress;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.dialog.CustomAlertDialog;
import com.ralnofen.bussiness.ui.widget.AudioDiscView;
import com.ralnofen.bussiness.ui.widget.baiduplayer.BDCloudVideoView;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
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
 * Registered with the video view in initViews as the receiver for every player callback it
 * handles. The host activity must implement PlayerCallback, because getCallback casts the activity
 * to it.
 */
public class LearnPlayerViewFragment extends AbsFragment implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener, BDCloudVideoView.OnPlayerStateListener {

    /**
     * Used only as the wake lock tag; log calls in this class pass tag instead.
     */
    private static final String TAG = "VideoViewPlayerActivity";
    /**
     * Delay before the controls hide, after MSG_PLAY_FLAG first shows them or after a tap leaves
     * them shown.
     */
    private static final int DELAY_HIDE_MS = 3000;
    /**
     * MSG_PLAY and MSG_PROGRESS go to eventHandler, and the 0x constants go to mainHandler.
     * MSG_PLAY equals MSG_PLAY_FLAG and MSG_PROGRESS equals MSG_SHOW_CONTROLS, so the handler a
     * message is sent to decides which case runs.
     */
    private static final int MSG_PLAY = 1;
    private static final int MSG_PROGRESS = 2;
    private static final int MSG_PLAY_FLAG = 0x1;
    private static final int MSG_SHOW_CONTROLS = 0x2;
    private static final int MSG_HIDE_CONTROLS = 0x3;
    private static final int MSG_LOADING = 0x4;
    private static final int MSG_PAUSE = 0x5;
    private static final int MSG_BUFFER_START = 0x6;
    private static final int MSG_BUFFER_PERCENT = 0x7;
    private static final int MSG_SEEK = 0x8;
    private static final int MSG_ERROR = 0x9;
    private static final int MSG_BUFFER_END = 0xa;
    private static final int MSG_PREPARED = 0xb;
    /**
     * Posted one second after a handled back key, so that back is accepted again.
     */
    private static final int MSG_BACK_RESET = 0x1001;
    private static final int MSG_RENDER = 0xd;
    /**
     * Monitor shared by the background MSG_PLAY wait and by the notify calls in onCompletion and
     * onError.
     */
    private static final Object playLock = new Object();

    BDCloudVideoView videoView = null;    //diaplay view
    ImageView playPauseButton = null;    //play button
    View controlLayout = null;      //controllber
    SeekBar progressBar = null;         //time progress
    TextView totalTimeText = null;      //total time text
    TextView currentTimeText = null;        //current time
    View loadingLayout = null;       //loading
    TextView titleText;             //title
    TextView bufferText;            //buffer text
    ImageView fullscreenButton;
    View audioMask;
    CustomAlertDialog wifiDialog;
    private ImageView coverImage;

    private AudioDiscView discView;
    private PlayerGestureView gestureView;
    private LearnItemDetail itemDetail;
    private String url = null;
    /**
     * Media length in milliseconds, where 0 means not yet known. play() resets it, and
     * MSG_PROGRESS reads it from the player once it is non-zero there.
     */
    private int duration;
    private String lessonId = null;
    private boolean isVideo = true;
    /**
     * Tracks whether the control layout is visible right now, as set by setControlsVisible.
     * controlsVisible below is set by the first progress update and gates tap toggling and
     * auto-hide.
     */
    private boolean controlsShown = false;
    /**
     * Current or resume position in milliseconds. It is updated by progress ticks and seeks, read
     * by MSG_RENDER to seek on load, and reported by recordPlayPosition.
     */
    private int lastPosition = 0;
    /**
     * Set by play(). Until then, startPlayback and the Wi-Fi dialog end through onPlayEnd instead
     * of playing.
     */
    private boolean hasMedia;
    /**
     * Set by the Wi-Fi dialog buttons. While it is true, a cellular network neither pauses
     * playback nor shows the dialog again.
     */
    private boolean userAllowedCellular = false;
    private MessageHandler eventHandler;
    private HandlerThread handlerThread;
    private int sourceId = -1;
    public boolean controlsVisible;
    private int bufferPercent = 0;
    private String shareLink;
    /**
     * Refreshed from the system setting on each sensor event.
     */
    private boolean autoRotateEnabled;
    /**
     * Set when the user forces an orientation with the fullscreen button or back. The lock is
     * cleared once the accelerometer sees the device held the other way, so the sensor does not
     * undo the user's choice.
     */
    private boolean landscapeLocked;
    private boolean portraitLocked;
    private boolean fromFeed = false;
    private boolean fullscreenEnabled;
    private boolean backAllowed = true;
    /**
     * Counts progress ticks that updated the UI. It is sent with each recorded position and reset
     * by play() and onCompletion.
     */
    private int viewedCount;// 统计播放时间
    /**
     * Time of the last ACTION_DOWN, used to tell a tap under 400 ms from a drag.
     */
    private long touchDownTime;
    /**
     * True when the position did not move, or jumped by more than 2000 ms, since the last tick.
     * This switches polling to every 100 ms.
     */
    private boolean seekPending;

    /**
     * Acquired in onResume when not held, and released in onPause.
     */
    private PowerManager.WakeLock wakeLock = null;
    private SensorManager sensorManager;
    private Sensor sensor;
    private SensorEventListener sensorListener;

    private Map<String, MediaInfo> mediaInfoCache = new HashMap<>();
    /**
     * Written from main-thread player callbacks and from the background MSG_PLAY, and read on both
     * threads.
     */
    private PlayerState playerState = PlayerState.PLAYER_IDLE;

    /**
     * Registered in onActivityCreated only when READ_PHONE_STATE is granted.
     */
    private NetStateListener networkListener = new NetStateListener() {
        @Override
        public void onNetworkChanged(NetworkType newState) {
            // Any reachable network other than Wi-Fi pauses playback and asks for consent, unless
            // the user already accepted cellular.
            if (newState != NetworkType.NotReachable && newState != NetworkType.Wifi) {
                // 暂停播放
                if (!userAllowedCellular) {
                    setPlaying(false);
                    showWifiDialog();
                }
            }
        }
    };

    // UI updates, handled on the main thread
    private MainThreadExecutor mainHandler = new MainThreadExecutor() {
        // Every case touches views, so messages are dropped when isValid() is false.
        @Override
        public void handleMessage(Message msg) {
            if (!isValid()) {
                return;
            }
            switch (msg.what) {
                // Posted by the background MSG_PLAY after it sets PREPARING. It loads the url and
                // seeks to the saved position, or to 0 for a fresh start, before starting.
                case MSG_RENDER: {
                    AppLogger.log("初始化VIEW , 播放");
                    videoView.setVideoPath(url);
                    Logger.info(tag, " start play seek pos->" + lastPosition, "url=" + url);
                    if (lastPosition > 0) {
                        videoView.seekTo(lastPosition);
                    }
                    else {
                        videoView.seekTo(0);
                    }
                    videoView.start();
                    break;
                }
                case MSG_BACK_RESET:
                    backAllowed = true;
                    break;
                // Sent by each qualifying progress tick. It refreshes both time labels and the
                // seek bar, and resizes the bar only when duration changed. The controls are shown
                // once per play(), which resets controlsVisible, and a hide is scheduled 3 s
                // later.
                case MSG_PLAY_FLAG: {
                    showTime(currentTimeText, lastPosition);
                    showTime(totalTimeText, duration);
                    if (progressBar.getMax() != duration) {
                        progressBar.setMax(duration);
                    }
                    progressBar.setProgress(lastPosition);
                    if (!controlsVisible) {
                        AppLogger.log("show mController");
                        setControlsVisible(true);
                        sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, DELAY_HIDE_MS);
                    }
                    controlsVisible = true;
                    break;
                }
                // Posted only by onCompletion, with a Boolean obj. obj must be non-null, or the
                // cast fails on unboxing. When end is true, the label and bar show the full
                // duration; otherwise they show lastPosition. The screen also returns to portrait,
                // the error views hide, the play icon returns, and gestures are disabled until the
                // next prepare.
                case MSG_SHOW_CONTROLS: {
                    // playback finished
                    boolean end = (Boolean) msg.obj;
                    showTime(currentTimeText, end ? duration : lastPosition);
                    progressBar.setProgress(end ? duration : lastPosition);
                    requestPortrait();
                    errorView2.setVisibility(View.GONE);
                    audioErrorView.setVisibility(View.GONE);
                    playPauseButton.setImageResource(R.drawable.ic_play);
                    if (!isVideo) {
                        discView.setVisibility(View.VISIBLE);
                    }
                    gestureView.setEnableGesture(false);
                    break;
                }
                case MSG_HIDE_CONTROLS:
                    setControlsVisible(false);
                    break;
                case MSG_LOADING:
                    setControlsVisible(true);
                    break;
                // Besides user pause, this is sent when buffering ends and by MSG_PREPARED. It
                // hides the loading view and restarts the disc only if the player is actually
                // playing.
                case MSG_PAUSE:
                    loadingLayout.setVisibility(View.GONE);
                    if (videoView.isPlaying()) {
                        discView.setRotating(true);
                    }
                    break;
                // Shows the loading view, with the lesson title inserted into the loading string,
                // and stops the disc.
                case MSG_BUFFER_START: {
                    errorView2.setVisibility(View.GONE);
                    audioErrorView.setVisibility(View.GONE);
                    discView.setRotating(false);
                    titleText.setText(String.format(getString(R.string.video_loading_title),
                            itemDetail.getTitle()));
                    loadingLayout.setVisibility(View.VISIBLE);
                    break;
                }
                // For example, arg1 45 is shown as "45%".
                case MSG_BUFFER_PERCENT:
                    bufferText.setText(String.format(Locale.US, "%1$d%%", msg.arg1));
                    break;
                // Posted 200 ms after the seek bar is released or a swipe ends. The earlier
                // MSG_SEEK is removed, so only the last request in that window seeks. lastPosition
                // is set first, so the next tick measures movement from the target, and polling
                // resumes 500 ms later.
                case MSG_SEEK: {
                    Logger.info(tag, "handle seekto pos=" + msg.arg1);
                    lastPosition = msg.arg1;
                    videoView.seekTo(msg.arg1);
                    if (!videoView.isPlaying()) {
                        startPlayback();
                    }
                    eventHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 500);
                    break;
                }
                // Picks the video or audio error view, and its tip says whether the network is
                // down or the player failed. Gestures stay off until the next MSG_PREPARED.
                case MSG_ERROR: {
                    loadingLayout.setVisibility(View.GONE);
                    if (isVideo) {
                        errorView2.setVisibility(View.VISIBLE);
                        coverImage.setVisibility(View.GONE);
                        discView.setVisibility(View.GONE);
                    }
                    else {
                        audioErrorView.setVisibility(View.VISIBLE);
                    }
                    String tip;
                    if (NetworkUtils.isConnected()) {
                        tip = getString(R.string.player_error);
                    }
                    else {
                        tip = getString(R.string.no_net);
                    }
                    if (isVideo) {
                        errorTipText.setText(tip);
                    }
                    else {
                        audioErrorTipText.setText(tip);
                    }
                    gestureView.setEnableGesture(false);
                    break;
                }
                // Posted at the start of each background MSG_PLAY load. It clears both error views
                // and queues MSG_BUFFER_START so the loading view appears. Video hides the cover,
                // mask and disc; audio shows them.
                case MSG_BUFFER_END: {
                    // reset the views before a new playback
                    errorView2.setVisibility(View.GONE);
                    audioErrorView.setVisibility(View.GONE);
                    sendEmptyMessage(MSG_BUFFER_START);
                    if (isVideo) {
                        coverImage.setVisibility(View.GONE);
                        audioMask.setVisibility(View.GONE);
                        discView.setVisibility(View.GONE);
                        break;
                    }
                    coverImage.setVisibility(View.VISIBLE);
                    audioMask.setVisibility(View.VISIBLE);
                    discView.setVisibility(View.VISIBLE);
                    break;
                }
                // Routes through MSG_PAUSE to hide the loading view, then enables swipe seeking.
                case MSG_PREPARED: {
                    sendEmptyMessage(MSG_PAUSE);
                    gestureView.setEnableGesture(true);
                    discView.setRotating(true);
                    break;
                }
                default:
                    break;
            }
        }
    };

    private View errorView2;
    private TextView errorRetryText;
    private TextView errorTipText;
    private View audioErrorView;
    private TextView audioErrorRetryText;
    private TextView audioErrorTipText;

    /**
     * Packs the arguments that onCreate reads back, so the key strings here and in onCreate must
     * match.
     */
    public static LearnPlayerViewFragment newInstance(boolean isVideo, int sw, boolean fromFeed, String shareLink) {
        LearnPlayerViewFragment learnPlayerViewFragment = new LearnPlayerViewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_video", isVideo);
        bundle.putInt("is_sw", sw);
        bundle.putBoolean("from_feed", fromFeed);
        bundle.putString("share_link", shareLink);
        learnPlayerViewFragment.setArguments(bundle);
        return learnPlayerViewFragment;
    }

    /**
     * Needs an attached activity, because getActivity() is dereferenced.
     */
    private boolean isLandscape() {
        return getActivity().getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The states in which the background MSG_PLAY may start a new load without waiting on
     * playLock.
     */
    private boolean isStoppedState() {
        return playerState == PlayerState.PLAYER_IDLE ||
                playerState == PlayerState.PLAYER_COMPLETE ||
                playerState == PlayerState.PLAYER_ERROR;
    }

    /**
     * video view mode
     */
    private void refreshViewMode() {
        if (isVideo) {
            audioMask.setVisibility(View.GONE);
            discView.setVisibility(View.GONE);
        } else {
            audioMask.setVisibility(View.VISIBLE);
            discView.setVisibility(View.VISIBLE);

            fullscreenButton.setVisibility(View.GONE);

            if (itemDetail != null) {
                com.bumptech.glide.Glide.with(getActivity()).load(itemDetail.getCover_url())
                          .diskCacheStrategy(DiskCacheStrategy.RESULT)
                          .error(R.drawable.default_audio_circle)
                          .transform(new AvatarTransform(getActivity()))
                          .into(discView.rotateImg);

                com.bumptech.glide.Glide.with(getActivity()).load(itemDetail.getCover_url())
                          .placeholder(R.drawable.default_audio_rectangle_gauss)
                          .diskCacheStrategy(DiskCacheStrategy.RESULT)
                          .transform(new BlurTransform(getContext(), 20, 3))
                          .error(R.drawable.default_audio_rectangle_gauss)
                          .into(coverImage);
            }
        }
    }

    /**
     * record the play position
     */
    private void recordPlayPosition(int msec) {
        if (TextFormatUtils.isEmpty(lessonId)) {
            Logger.warn(tag, "无法记录播放位置,mLessonId=" + lessonId);
            return;
        }
        if (msec > duration) {
            Logger.warn(tag, String.format(Locale.US, "无法记录播放位置 mLessonId=%s ,mLastPos=%d > mDuration=%d",
                    lessonId, msec, duration));
            return;
        }
        NetManager.INSTANCE.getRecordPlayProgress(lessonId, msec, viewedCount, new rx.Observer<RecordPlayProgress>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.info(tag, "record onError->" + e);
            }

            @Override
            public void onNext(RecordPlayProgress response) {
                Logger.info(tag, "record response->" + response);
            }
        });
    }

    private void startPlayback() {
        // Three gates apply in order: media must be set, the network must be connected, and Wi-Fi
        // or cellular acceptance is required. A prepared or preparing player resumes in place (a
        // preparing one starts once prepared), and any other state starts a full load.
        if (!hasMedia) {
            getCallback().onPlayEnd();
            return;
        }
        if (!NetworkUtils.isConnected()) {
            // No connection only shows a toast; no retry is queued, and the user must press play
            // or retry again.
            ToastUtils.show(getActivity(), R.string.status_network_error);
        }
        else if (NetworkUtils.isWifi() || userAllowedCellular) {
            if (playerState == PlayerState.PLAYER_PREPARED || playerState == PlayerState.PLAYER_PREPARING) {
                setPlaying(true);

                // User pause removed MSG_PROGRESS, so polling is restarted here as playback
                // resumes.
                eventHandler.sendEmptyMessage(MSG_PROGRESS);
            }
            else {
                doPlay();
            }
        }
        else {
            showWifiDialog();
        }
    }

    /**
     * Removing a pending MSG_PLAY first collapses repeated requests into one load on the
     * background thread.
     */
    private void doPlay() {
        Logger.debug(tag, "real to play ....");
        playPauseButton.setImageResource(R.drawable.ic_pause);
        eventHandler.removeMessages(MSG_PLAY);
        eventHandler.sendEmptyMessage(MSG_PLAY);
    }

    /**
     * set full screen
     */
    private void setFullScreenFlag(boolean fullScreen) {
        android.view.Window window = getActivity().getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (fullScreen) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setAttributes(attrs);
    }

    /**
     * initViews
     */
    private void initViews() {
        // get video view
        videoView = (BDCloudVideoView) containerGroup.findViewById(R.id.bvideo_view);
        coverImage = (ImageView) containerGroup.findViewById(R.id.cover_url);

        // setup view
        playPauseButton = (ImageView) containerGroup.findViewById(R.id.btn_playpause);
        titleText = (TextView) containerGroup.findViewById(R.id.player_video_title);
        controlLayout = containerGroup.findViewById(R.id.player_ctl_ll);

        loadingLayout = containerGroup.findViewById(R.id.player_loading_rl);
        bufferText = (TextView) containerGroup.findViewById(R.id.player_buffer_tv);
        progressBar = (SeekBar) containerGroup.findViewById(R.id.player_progress);
        totalTimeText = (TextView) containerGroup.findViewById(R.id.total_time);
        currentTimeText = (TextView) containerGroup.findViewById(R.id.current_time);
        fullscreenButton = (ImageView) containerGroup.findViewById(R.id.btn_fullscreen);
        audioMask = containerGroup.findViewById(R.id.audio_mask);
        discView = (AudioDiscView) containerGroup.findViewById(R.id.audio_disc_view);

        gestureView = (PlayerGestureView) containerGroup
                .findViewById(R.id.player_volume_brightness_view);
        gestureView.setActivity(getActivity());

        errorView2 = containerGroup.findViewById(R.id.player_error_rl);
        errorRetryText = (TextView) containerGroup.findViewById(R.id.player_error_bt_tv);
        errorTipText = (TextView) containerGroup.findViewById(R.id.player_error_tip);
        audioErrorView = containerGroup.findViewById(R.id.player_audio_error_rl);
        audioErrorRetryText = (TextView) containerGroup.findViewById(R.id.player_audio_error_bt_tv);
        audioErrorTipText = (TextView) containerGroup.findViewById(R.id.player_audio_error_tip);

        refreshViewMode();

        // setup ak
        String ak = ValidationManager.getInstance().getAccessKey(getContext());
        ValidationManager.getInstance().getSecretKey(getContext());
        BDCloudVideoView.setAK(ak);
        BDCloudVideoView.setAppId("YOUR_APP_ID");

        // These callbacks drive playerState: onPrepared, onCompletion and onError.
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnInfoListener(this);
        videoView.setLogEnabled(false);
        videoView.setOnBufferingUpdateListener(this);
        videoView.setOnSeekCompleteListener(this);
        videoView.setOnPlayerStateListener(this);

        // video scaling mode
        videoView.setVideoScalingMode(2);
        // hardware / software decode
        videoView.setDecodeMode(0);
        // Pausing also stops progress polling, so neither the bar nor viewedCount advances while
        // paused. Playing goes through startPlayback and its network checks.
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticManager.getInstance().onEvent("bt_player_play");

                if (videoView.isPlaying()) {
                    setPlaying(false);
                    mainHandler.sendEmptyMessage(MSG_PAUSE);
                    eventHandler.removeMessages(MSG_PROGRESS);
                }
                else {
                    startPlayback();
                }
            }
        });

        // onProgressChanged relabels the current time for both user drags and programmatic
        // setProgress calls. Polling stops while the thumb is held, so ticks do not move it under
        // the finger.
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showTime(currentTimeText, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                eventHandler.removeMessages(MSG_PROGRESS);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Message msg = Message.obtain(mainHandler.getHandler(), MSG_SEEK);
                msg.arg1 = seekBar.getProgress();

                mainHandler.removeMessages(MSG_SEEK);
                mainHandler.sendMessageDelayed(msg, 200);
            }
        });

        // progress is scaled so that 1.0 moves a quarter of duration from lastPosition. For
        // example, with duration 240000 and progress 0.5, the step is 30000 and the target is
        // lastPosition + 30000, clamped to the range 0 to duration. The label updates during the
        // swipe, and only the end event seeks.
        gestureView.setGestureListener(new PlayerGestureView.SeekListener() {
            @Override
            public void onSeek(TextView textView, float progress, boolean end) {
                // With duration still unknown, swipes do nothing.
                if (duration > 0) {
                    int pos = (int) (progress * (duration / 4f));
                    int target = lastPosition + pos;
                    if (target < 0)
                        target = 0;
                    else if (target > duration)
                        target = duration;

                    textView.setText(String.format(Locale.US, "%s/%s",
                            TextFormatUtils.formatDurationHms(target / 1000),
                            TextFormatUtils.formatDurationHms(duration / 1000)));

                    if (end) {
                        eventHandler.removeMessages(MSG_PROGRESS);

                        progressBar.setProgress(target);

                        Message msg = Message.obtain(mainHandler.getHandler(), MSG_SEEK);
                        msg.arg1 = target;
                        mainHandler.removeMessages(MSG_SEEK);
                        mainHandler.sendMessageDelayed(msg, 200);
                    }
                }
            }
        });

        // Ignored unless setFullscreenEnabled(true) was called. It rotates to the opposite
        // orientation and sets that orientation's lock, so the sensor listener does not rotate
        // straight back.
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fullscreenEnabled) {
                    return;
                }

                if (isLandscape()) {
                    // 强制设置为竖屏
                    requestPortrait();
                    portraitLocked = true;
                }
                else {
                    // 强制设置为横屏
                    requestLandscape();
                    landscapeLocked = true;
                }
            }
        });
        // Every event goes to the gesture view first, and the touch is always consumed. Taps
        // toggle the controls only after the first progress update has set controlsVisible.
        containerGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event == null)
                    return true;

                gestureView.handleTouch(event);

                if (controlsVisible) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        touchDownTime = System.currentTimeMillis();

                        mainHandler.removeMessages(MSG_HIDE_CONTROLS);
                    }
                    else if (event.getAction() == MotionEvent.ACTION_UP) {
                        // A press shorter than 400 ms toggles the controls, while a longer drag
                        // leaves them. When the controls end up shown, the 3 s auto-hide is
                        // rescheduled, because ACTION_DOWN cancelled it.
                        if (System.currentTimeMillis() - touchDownTime < 400)
                            setControlsVisible(!controlsShown);

                        if (controlsShown) {
                            mainHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, DELAY_HIDE_MS);
                        }
                    }
                }
                return true;
            }
        });

        // Both retry buttons rerun the full startPlayback checks.
        errorRetryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayback();
            }
        });
        audioErrorRetryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayback();
            }
        });
    }

    /**
     * Only one dialog is shown at a time, and it cannot be cancelled, so the user must pick a
     * button. OK records consent and resumes, or ends through onPlayEnd if nothing was set to
     * play. Cancel clears consent and leaves playback paused.
     */
    private void showWifiDialog() {
        if (wifiDialog != null && wifiDialog.isShowing()) {
            return;
        }

        if (!isValid())
            return;

        wifiDialog = new CustomAlertDialog(getActivity());
        wifiDialog.setDialogTitle(getString(R.string.tip))
                  .setMessage(R.string.play_tip_not_wifi)
                  .setPositiveButton(R.string.ok, new CustomAlertDialog.OnActionListener() {
                      @Override
                      public void onAction() {
                          userAllowedCellular = true;

                          if (hasMedia) {
                              startPlayback();
                          }
                          else {
                              getCallback().onPlayEnd();
                          }
                      }
                  })
                  .setNegativeButton(R.string.cancel, new CustomAlertDialog.OnActionListener() {
                      @Override
                      public void onAction() {
                          userAllowedCellular = false;
                      }
                  });
        wifiDialog.setCancelable(false);
        wifiDialog.show();
    }

    /**
     * Milliseconds are truncated to whole seconds before formatting, so 61999 is shown as 61
     * seconds.
     */
    private void showTime(TextView textView, int ms) {
        int totalSeconds = ms / 1000;
        String value = TextFormatUtils.formatDurationHms(totalSeconds);
        textView.setText(value);
    }

    /**
     * In landscape, back returns to portrait and locks it against the sensor. In portrait, it
     * finishes the activity.
     */
    public void onBackRequested() {
        if (isLandscape()) {
            // 强制设置为竖屏
            portraitLocked = true;
            requestPortrait();
        }
        else {
            getActivity().finish();
        }
    }

    public void setFullscreenEnabled(boolean fullscreenEnabled) {
        this.fullscreenEnabled = fullscreenEnabled;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    /**
     * INVISIBLE, not GONE, keeps the control bar's space in the layout when it hides.
     */
    public void setControlsVisible(boolean visible) {
        if (visible) {
            controlLayout.setVisibility(View.VISIBLE);
        }
        else {
            controlLayout.setVisibility(View.INVISIBLE);
        }
        controlsShown = visible;
    }

    /**
     * Only pausing stops the disc. Starting leaves its rotation to the next progress tick or
     * MSG_PREPARED.
     */
    public void setPlaying(boolean playing) {
        if (playing) {
            playPauseButton.setImageResource(R.drawable.ic_pause);
            videoView.start();
        }
        else {
            playPauseButton.setImageResource(R.drawable.ic_play);
            videoView.pause();
            // 停止动画
            discView.setRotating(false);
        }
    }

    /**
     * Throws ClassCastException if the host activity is not a PlayerCallback.
     */
    public PlayerCallback getCallback() {
        return (PlayerCallback) getActivity();
    }

    /**
     * The detail argument must be non-null, because its url and type are read at once. lessonId
     * decides whether playback resumes or reloads.
     */
    public void play(String lessonId, LearnItemDetail d, int lastPlayPos) {
        boolean sameLesson = TextUtils.equals(lessonId, this.lessonId);
        this.lessonId = lessonId;
        this.itemDetail = d;
        Logger.debug(tag, "detail=" + this.itemDetail);
        this.url = d.getUrl();
        this.isVideo = d.isVideo();

        // An existing position in this lesson wins over lastPlayPos. lastPlayPos is in seconds, so
        // 75 becomes 75000 ms.
        if (lastPosition == 0 || !sameLesson) {
            this.lastPosition = lastPlayPos * 1000;
        }
        // A new lesson loads its own media instead of resuming the current one.
        if (!sameLesson) {
            playerState = PlayerState.PLAYER_IDLE;
        }
        // Clearing these makes the first tick show the controls again, and makes MSG_PROGRESS read
        // the new media's duration.
        controlsVisible = false;
        duration = 0;
        viewedCount = 0;

        hasMedia = true;

        // Before onResume, the view mode is set by initViews during onCreateView, so it is
        // refreshed here only for an already visible fragment.
        if (isResumed()) {
            Logger.info(tag, "isResumed just play !!!");
            refreshViewMode();
        }

        // 播放
        Logger.info(tag, "startplay " + this.url);
        startPlayback();
    }

    /**
     * just setup full screen show way
     */
    public void requestLandscape() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * Not a framework override; the host must forward keys. Back is always consumed, and after one
     * is handled, further presses are ignored for 1000 ms until MSG_BACK_RESET.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.info(tag, "event=" + event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backAllowed) {
                backAllowed = false;

                mainHandler.sendEmptyMessageDelayed(MSG_BACK_RESET, 1000);
                onBackRequested();
                return true;
            }
            else {
                return true;
            }
        }
        return false;
    }

    //handler buffer status
    public void updateBuffer(int bufferingProgress) {
        if (isVideo) {
            Message buffer = Message.obtain(mainHandler.getHandler(), MSG_BUFFER_PERCENT);
            buffer.arg1 = bufferingProgress;
            mainHandler.sendMessage(buffer);
        }
    }

    /**
     * Clears the fullscreen and no-limits window flags before asking for portrait. It does nothing
     * when already portrait.
     */
    public void requestPortrait() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setFullScreenFlag(false);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(BDCloudVideoView.PlayerState stateCode) {//now player state
        AppLogger.log("videoNowState:" + stateCode.equals(BDCloudVideoView.PlayerState.STATE_PREPARED));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (PermissionChecker.checkSelfPermission(getActivityContext(), "android.permission.READ_PHONE_STATE") == PermissionChecker.PERMISSION_GRANTED) {
            NetworkMonitor.getInstance(getActivity()).addListener(networkListener);
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
        updateBuffer(i);
    }
    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        Logger.debug(tag, String.format(Locale.US, "onCompletion mLastPos=%d,,mDuration=%d,mViewedDuration=%d",
                lastPosition, duration, viewedCount));
        boolean end = false;
        synchronized (playLock) {
            playerState = PlayerState.PLAYER_COMPLETE;
            playLock.notify();
        }
        if (duration == 0) {
            end = false;
            lastPosition = 0;
        }
        else if (Math.abs(lastPosition - duration) <= 2000) {
            end = true;
            lastPosition = 0;
            recordPlayPosition(duration);
        }
        else {
            end = false;
            recordPlayPosition(lastPosition);
        }
        viewedCount = 0;
        playerState = PlayerState.PLAYER_COMPLETE;
        Message msg = Message.obtain(mainHandler.getHandler(), MSG_SHOW_CONTROLS);
        msg.obj = end;
        mainHandler.sendMessage(msg);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isLandscape()) {
            if (fullscreenButton != null) {
                fullscreenButton.setImageResource(R.drawable.ic_player_portrait_screen);
            }
            setFullScreenFlag(true);
        }
        else {
            if (fullscreenButton != null) {
                fullscreenButton.setImageResource(R.drawable.ic_player_full_screen);
            }
            setFullScreenFlag(false);
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);

        this.isVideo = getArguments().getBoolean("is_video", true);
        this.sourceId = getArguments().getInt("is_sw", -1);
        this.fromFeed = getArguments().getBoolean("from_feed");
        this.shareLink = getArguments().getString("share_link");

        if (this.itemDetail != null) {
            this.url = this.itemDetail.getUrl();
        }
        Logger.debug(tag, "mLastPos=" + this.lastPosition);
        // Background priority keeps position polling and the playLock wait off the main thread.
        handlerThread = new HandlerThread("bg event handler thread",
                Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        eventHandler = new MessageHandler(handlerThread.getLooper());

        // The accelerometer listener is created here but registered in onResume, and only for
        // video.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new SensorListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.learn_player_view_layout, container, false);
            initViews();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        NetworkMonitor.getInstance(getActivity()).removeListener(networkListener);

        if (lastPosition > 0) {
            recordPlayPosition(lastPosition);
        }
        videoView.stopPlayback();
        mediaInfoCache.clear();

        // This ends the background thread, and the interrupt releases an MSG_PLAY wait on
        // playLock. Later posts to eventHandler are not handled.
        handlerThread.quit();
        handlerThread.interrupt();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        videoView.release();
        gestureView.clearActivity();
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        Logger.debug(tag, String.format(Locale.US, "onError what=%d,extra=%d",
                what, extra));
        synchronized (playLock) {
            playerState = PlayerState.PLAYER_ERROR;
            playLock.notify();
        }
        mainHandler.sendEmptyMessage(MSG_ERROR);
        return true;
    }


    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        AppLogger.log("mediaplayer_:" + what);
        switch (what) {
            case 701:
                Logger.debug(tag, "开始缓冲");
                mainHandler.sendEmptyMessage(MSG_BUFFER_START);
                break;
            case 702:
                Logger.debug(tag, "结束缓冲");
                mainHandler.sendEmptyMessage(MSG_PAUSE);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        videoView.pause();
        wakeLock.release();

        sensorManager.unregisterListener(sensorListener, sensor);
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        Logger.debug(tag, "onPrepared");
        playerState = PlayerState.PLAYER_PREPARED;
        if (fromFeed) {
            StatisticManager.getInstance().onEvent("action_feed_lesson_play");
        }

        eventHandler.sendEmptyMessage(MSG_PROGRESS);
        mainHandler.sendEmptyMessage(MSG_PREPARED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(tag, "onResume");
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }

        if (this.isVideo) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {}

    @Override
    protected String defaultTag() {
        return "PlayerViewFragment";
    }

    /**
     * Starts at IDLE, and play() returns to IDLE for a new lesson. MSG_PLAY sets PREPARING,
     * onPrepared sets PREPARED, onCompletion sets COMPLETE, and onError sets ERROR.
     */
    private enum PlayerState {
        PLAYER_IDLE,
        PLAYER_PREPARING,
        PLAYER_PREPARED,
        PLAYER_COMPLETE,
        PLAYER_ERROR
    }

    /**
     * Reads gravity in m/s² from the accelerometer. When the device is upright, the portrait lock
     * is released; when it is on its side, the landscape lock is released. Either pose hands
     * rotation back to the full sensor unless the opposite lock is set.
     */
    private final class SensorListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            autoRotateEnabled = DeviceUtils.isAutoRotateEnabled(getActivity());

            if (autoRotateEnabled && fullscreenEnabled) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // Upright: gravity lies mostly on y (at least 8.5), with little on x (at most 3)
                // or z (at most 5).
                if (Math.abs(x) <= 3 && y >= 8.5f && Math.abs(z) <= 5) {
                    // 竖屏了
                    portraitLocked = false;

                    if (!landscapeLocked) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                        }
                        else {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        }
                    }
                }

                // On its side: gravity lies mostly on x (at least 8), with little on y (at most
                // 3.5) or z (at most 6).
                if (Math.abs(x) >= 8f && Math.abs(y) <= 3.5f && Math.abs(z) <= 6.0) {
                    // 横屏了
                    landscapeLocked = false;

                    if (!portraitLocked) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                        }
                        else {
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        }
                    }
                }
            }
            else {
                // 不能自动旋转时保持竖屏
                if (!isLandscape() && !landscapeLocked) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    }

    /**
     * Runs on handlerThread's looper and handles only MSG_PLAY and MSG_PROGRESS.
     */
    class MessageHandler extends Handler {
        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PLAY: {
                    // try play
                    Logger.info(tag, " EVENT_PLAY->" + lastPosition, "url=" + url);
                    // The views are reset before any waiting, so the loading view appears even
                    // while this thread is blocked.
                    mainHandler.sendEmptyMessage(MSG_BUFFER_END);

                    // Unless the player is idle, complete or in error, this background thread
                    // blocks on playLock until onCompletion or onError calls notify, or onDestroy
                    // interrupts it. MSG_PROGRESS messages queued on this thread wait behind it.
                    // startPlayback sends no MSG_PLAY while preparing or prepared, and play()
                    // resets the state for a new lesson, so only a load requested before an
                    // earlier one set PREPARING waits here.
                    synchronized (LearnPlayerViewFragment.playLock) {
                        if (!isStoppedState()) {
                            try {
                                LearnPlayerViewFragment.playLock.wait();
                                Logger.debug(tag, "wait player status to idle");
                            }
                            catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // The rendering (setVideoPath, seek, start) is posted to the main thread.
                    // PREPARING is set before that post, so isStoppedState() is false for every
                    // later MSG_PLAY until the player completes or fails.
                    playerState = PlayerState.PLAYER_PREPARING;

                    mainHandler.sendEmptyMessage(MSG_RENDER);
                }
                break;
                // Removing pending copies keeps a single polling chain, even when several sources
                // post MSG_PROGRESS.
                case MSG_PROGRESS: {
                    removeMessages(MSG_PROGRESS);
                    // show progress，while not meaning that playing
                    if (playerState != PlayerState.PLAYER_PREPARED) {
                        discView.setRotating(false);
                        return;
                    }
                    int pos = videoView.getCurrentPosition();
                    if (duration == 0) {
                        duration = videoView.getDuration();
                    }
                    int d = Math.abs(pos - lastPosition);
                    // For example, if lastPosition is 10000 and pos is 11000, d is 1000, which
                    // counts as normal playback. A pos of 10000 (stalled) or 45000 (a jump) sets
                    // seekPending.
                    seekPending = d == 0 || d > 2000;

                    // a position of 0 after a known position is ignored
                    if (lastPosition == 0 || lastPosition > 0 && pos != 0) {
                        lastPosition = pos;
                    }

                    // Updates the UI and counts the tick when playback advances normally, or while
                    // the controls have not yet been shown for a known duration.
                    if ((!controlsVisible && duration > 0) || !seekPending) {
                        // update progress ,send msg MSG_PLAY_FLAG
                        mainHandler.sendEmptyMessage(MSG_PLAY_FLAG);
                        viewedCount++;// 每秒钟上报进度时累计时长
                        // 旋转唱片
                        discView.setRotating(true);
                    }
                    else {
                        // waiting for player ready
                        discView.setRotating(false);
                    }

                    // Polls every 1000 ms when duration is known and playback is steady. Otherwise
                    // it polls every 100 ms until either condition changes.
                    if (duration != 0 && !seekPending) {
                        // per second update progress
                        sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
                    }
                    else {
                        // info is not available, updated it every 100ms
                        // and player is never tick
                        sendEmptyMessageDelayed(MSG_PROGRESS, 100);
                    }
                    break;
                }
            }
        }
    }
}
