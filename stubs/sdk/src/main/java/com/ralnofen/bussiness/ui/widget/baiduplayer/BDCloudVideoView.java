// Stand-in for BDCloudVideoView, the video view of the Baidu cloud VOD player SDK's demo (not
// served). It plays through the platform's VideoView and MediaPlayer, relays their callbacks to
// the VOD player's listener types and reports each change of player state.
package com.ralnofen.bussiness.ui.widget.baiduplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.baidu.cloud.media.player.IMediaPlayer;

public class BDCloudVideoView extends VideoView implements IMediaPlayer {
    public enum PlayerState {
        STATE_ERROR, STATE_IDLE, STATE_PREPARING, STATE_PREPARED, STATE_PLAYING, STATE_PAUSED, STATE_PLAYBACK_COMPLETED
    }

    public interface OnPlayerStateListener {
        void onPlayerStateChanged(PlayerState nowState);
    }

    /** The VOD account's access key and app id; the SDK keeps them for every view. */
    private static String accessKey;
    private static String appId;

    private OnPlayerStateListener stateListener;
    private IMediaPlayer.OnPreparedListener preparedListener;
    private IMediaPlayer.OnCompletionListener completionListener;
    private IMediaPlayer.OnErrorListener errorListener;
    private IMediaPlayer.OnInfoListener infoListener;
    private IMediaPlayer.OnBufferingUpdateListener bufferingListener;
    private IMediaPlayer.OnSeekCompleteListener seekListener;
    private boolean logEnabled;
    private int scalingMode;
    private int decodeMode;

    public BDCloudVideoView(Context context) {
        this(context, null);
    }

    public BDCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(mp -> {
            if (mp != null) {
                mp.setOnBufferingUpdateListener((m, percent) -> {
                    if (bufferingListener != null) bufferingListener.onBufferingUpdate(this, percent);
                });
                mp.setOnSeekCompleteListener(m -> {
                    if (seekListener != null) seekListener.onSeekComplete(this);
                });
            }
            setState(PlayerState.STATE_PREPARED);
            if (preparedListener != null) preparedListener.onPrepared(this);
        });
        super.setOnCompletionListener(mp -> {
            setState(PlayerState.STATE_PLAYBACK_COMPLETED);
            if (completionListener != null) completionListener.onCompletion(this);
        });
        super.setOnErrorListener((mp, what, extra) -> {
            setState(PlayerState.STATE_ERROR);
            return errorListener != null && errorListener.onError(this, what, extra);
        });
        super.setOnInfoListener((mp, what, extra) -> infoListener != null && infoListener.onInfo(this, what, extra));
    }

    /**
     * The key and the app id are only kept in these static fields, and no playback here reads
     * them, whereas the SDK's view hands them to its player.
     */
    public static void setAK(String key) {
        accessKey = key;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    private void setState(PlayerState next) {
        if (stateListener != null) stateListener.onPlayerStateChanged(next);
    }

    public void setOnPlayerStateListener(OnPlayerStateListener listener) {
        stateListener = listener;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        bufferingListener = listener;
    }

    public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener listener) {
        seekListener = listener;
    }

    /**
     * The log switch and the scaling and decode modes below are only stored: playback goes through
     * VideoView, which reads none of them, whereas the SDK's view passes them to its player.
     */
    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** 1 fits the video in the view, 2 crops it to fill the view. */
    public void setVideoScalingMode(int mode) {
        scalingMode = mode;
    }

    /** 0 lets the player choose between hardware and software decoding. */
    public void setDecodeMode(int mode) {
        decodeMode = mode;
    }

    @Override
    public void setVideoPath(String path) {
        super.setVideoPath(path);
        setState(PlayerState.STATE_PREPARING);
    }

    @Override
    public void start() {
        super.start();
        setState(PlayerState.STATE_PLAYING);
    }

    @Override
    public void pause() {
        super.pause();
        setState(PlayerState.STATE_PAUSED);
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        setState(PlayerState.STATE_IDLE);
    }

    public void release() {
        stopPlayback();
    }
}
