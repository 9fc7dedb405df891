/*
 * Plays one audio file at a time through a MediaPlayer and reports progress to a PlayCallback on
 * the main thread. setSource only records the path. play builds and prepares a new player when
 * there is none or the path has changed; otherwise it resumes the current player. While playing, a
 * main-looper Handler reposts the progress task once a second, and pause, completion, errors and
 * release all remove it. destroy frees the player, so a later play starts from a fresh one.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;

/**
 * Plays back a recording: play starts it (or goes on where pause left it), and every second the
 * position is reported until the end.
 */
public class RecordController {

    public interface PlayCallback {
        void onPlayStarted();

        void onPlayPaused();

        void onPlayProgress(int currentSeconds);

        void onPlayCompleted();

        void onError(String msg);
    }

    /**
     * Main-looper handler, so progress ticks and their callbacks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String path;
    /**
     * Path the current player was prepared for; release sets it to null so the next play rebuilds.
     */
    private String preparedPath;
    private PlayCallback callback;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Ends the tick chain once playback is no longer running, for example after release or
            // completion.
            if (player == null || !player.isPlaying()) return;
            // Whole seconds by integer division: a position of 2,999 ms reports 2.
            if (callback != null) callback.onPlayProgress(player.getCurrentPosition() / 1000);
            handler.postDelayed(this, 1000);
        }
    };

    public RecordController(Context context) {
    }

    public void setPlayCallback(PlayCallback callback) {
        this.callback = callback;
    }

    public void setSource(AudioMetadata metadata) {
        path = metadata == null ? null : metadata.mAudioMp3FilePath;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void play() {
        if (TextUtils.isEmpty(path)) return;
        try {
            // The same path with a live player skips this block, so play resumes from the paused
            // position instead of restarting.
            if (player == null || !TextUtils.equals(path, preparedPath)) {
                release();
                player = new MediaPlayer();
                player.setDataSource(path);
                player.setOnCompletionListener(mp -> {
                    handler.removeCallbacks(progress);
                    if (callback != null) callback.onPlayCompleted();
                });
                player.prepare();
                preparedPath = path;
            }
            player.start();
        } catch (IOException | RuntimeException e) {
            release();
            if (callback != null) callback.onError(e.getMessage());
            return;
        }
        if (callback != null) callback.onPlayStarted();
        handler.post(progress);
    }

    public void pause() {
        if (!isPlaying()) return;
        player.pause();
        handler.removeCallbacks(progress);
        if (callback != null) callback.onPlayPaused();
    }

    public void destroy() {
        release();
    }

    private void release() {
        handler.removeCallbacks(progress);
        if (player != null) player.release();
        player = null;
        preparedPath = null;
    }
}
