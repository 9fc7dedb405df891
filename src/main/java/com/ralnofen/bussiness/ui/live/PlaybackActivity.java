/*
 * Full-screen video player, opened through startPlayback with a URL and a title in the intent
 * extras. onCreate binds the views, and initViews wires the listeners, creates the shared Handler
 * and starts the VideoView. The MediaPlayer is only available from onPrepared, which sizes the
 * view, shows the duration and starts a progress loop that runs once a second. The same Handler
 * also runs a five-second auto-hide of the controller overlay. Play/pause, completion and onStop
 * add or remove these callbacks.
 */
package com.ralnofen.bussiness.ui.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PlaybackActivity extends SwipeBackActivity {

  public static final String EXTRA_VIDEO_URL = "videoUrl";
  public static final String EXTRA_VIDEO_NAME = "videoName";

  @BindView(R.id.player_vv) VideoView mVideoView;
  @BindView(R.id.video_name_tv) TextView mVideoNameTv;
  @BindView(R.id.play_pause_btn) ImageView mPlayPauseBtn;
  @BindView(R.id.time_tv) TextView mTimeTv;
  @BindView(R.id.progress_bar_sb) SeekBar mProgressBarSb;
  @BindView(R.id.controller_view) View mControllerView;
  @BindView(R.id.controller_switch_view_iv) ImageView mControllerSwitchView;
  protected Unbinder unbinder;

  /**
   * Set only in onPrepared, so it stays null until the video is ready; the click and seek handlers
   * check for null.
   */
  MediaPlayer mediaPlayer;
  private Handler handler;
  /**
   * Refreshes the seek bar and reposts itself every second only while playing, so the loop ends by
   * itself on pause or completion. An IllegalStateException from the player ends the loop
   * silently.
   */
  private final Runnable updateProgressRunnable = new Runnable() {
    @Override public void run() {
      try {
        updateProgress();
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
          handler.postDelayed(updateProgressRunnable, 1000);
        }
      } catch (IllegalStateException e) {

      }
    }
  };

  private final Runnable hideControllerRunnable = new Runnable() {
    @Override public void run() {
      mControllerView.setVisibility(View.GONE);
    }
  };

  /**
   * Keeps the black background set in initViews until the first frame renders, then clears it so
   * the video shows; returning false leaves the event unhandled.
   */
  private boolean onInfo(MediaPlayer mp, int what, int extra) {
    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
      mVideoView.setBackgroundColor(Color.TRANSPARENT);
    }
    return false;
  }

  public static void startPlayback(Context context, String url, String name) {
    Intent intent = new Intent(context, PlaybackActivity.class);
    intent.putExtra(EXTRA_VIDEO_URL, url);
    intent.putExtra(EXTRA_VIDEO_NAME, name);
    context.startActivity(intent);
  }

  /**
   * Removing first restarts the five-second countdown instead of stacking several hides.
   */
  private void scheduleHideController() {
    handler.removeCallbacks(hideControllerRunnable);
    handler.postDelayed(hideControllerRunnable, 5000);
  }

  private void updateDuration(MediaPlayer mp) {
    // Formatting the duration as a Date in GMT makes the milliseconds read as elapsed time, e.g.
    // 3725000 ms gives 01:02:05; in the device time zone the hours would shift.
    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
    formatter.setTimeZone(TimeZone.getTimeZone("GMT+0000"));
    String duration = formatter.format(new Date(mp.getDuration()));
    mTimeTv.setText(duration);
  }

  private void updateProgress() throws IllegalStateException {
    try {
      if (mediaPlayer != null && mediaPlayer.isPlaying()) {
        // Percent of the bar, e.g. position 30000 of 120000 ms gives 25.
        int progress = mediaPlayer.getCurrentPosition() * 100 / mediaPlayer.getDuration();
        mProgressBarSb.setProgress(progress);
      }
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  private void updateSecondaryProgress(MediaPlayer mp, int percent) {
    mProgressBarSb.setSecondaryProgress(percent);
  }

  private void onPrepared(MediaPlayer mp) {
    mediaPlayer = mp;
    mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    // If the video is relatively taller than the view, its width wraps so the height fills;
    // otherwise its height wraps. E.g. a 1080x1920 video in a 1920x1080 view gives 1.78 > 0.56, so
    // the width wraps.
    if ((double) mediaPlayer.getVideoHeight() / mediaPlayer.getVideoWidth()
        > (double) mVideoView.getHeight() / mVideoView.getWidth()) {
      mVideoView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else {
      mVideoView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    mVideoView.invalidate();
    updateDuration(mp);
    mediaPlayer.setOnBufferingUpdateListener(
        (mp1, percent) -> PlaybackActivity.this.updateSecondaryProgress(mp1, percent));
    // Starts the progress loop and the controller auto-hide once playback is ready.
    handler.postDelayed(updateProgressRunnable, 1000);
    scheduleHideController();
  }

  private void onCompletion(MediaPlayer mp) {
    mPlayPauseBtn.setImageResource(R.drawable.btn_video_play);
    handler.removeCallbacks(updateProgressRunnable);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps the screen awake and hides the status bar for playback, before the content is set.
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_playback_player);
    unbinder = ButterKnife.bind(this);
    initViews(savedInstanceState);
  }

  @Override protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  @Override protected void onStop() {
    // Stops both handler callbacks so neither runs against the views after the activity leaves the
    // screen.
    handler.removeCallbacks(updateProgressRunnable);
    handler.removeCallbacks(hideControllerRunnable);
    super.onStop();
  }

  @OnClick({ R.id.back_iv, R.id.play_pause_btn}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.play_pause_btn:
        if (null != mediaPlayer) {
          if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mPlayPauseBtn.setImageResource(R.drawable.btn_video_play);
            handler.removeCallbacks(updateProgressRunnable);
          } else {
            // Resuming restarts the progress loop, which ended when playback paused.
            mediaPlayer.start();
            mPlayPauseBtn.setImageResource(R.drawable.btn_video_pause);
            handler.postDelayed(updateProgressRunnable, 1000);
            scheduleHideController();
          }
        }
        break;
    }
  }

  protected void initViews(Bundle savedInstance) {
    String title = (getIntent().getStringExtra(EXTRA_VIDEO_NAME));
    mVideoNameTv.setText(String.valueOf(title));
    mControllerView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mControllerView.setVisibility(View.GONE);
        handler.removeCallbacks(hideControllerRunnable);
      }
    });

    // Shows the overlay and starts a fresh five-second hide countdown.
    mControllerSwitchView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mControllerView.setVisibility(View.VISIBLE);
        scheduleHideController();
      }
    });

    handler = new Handler();
    String videoUrl = (getIntent().getStringExtra(EXTRA_VIDEO_URL));
    mVideoView.setOnPreparedListener((mp) -> PlaybackActivity.this.onPrepared(mp));
    mVideoView.setVideoURI(Uri.parse(videoUrl));
    mVideoView.setOnCompletionListener((mp) -> PlaybackActivity.this.onCompletion(mp));
    // The black background and the info listener are only set on API 17 and up; on older versions
    // the background is left as it is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      mVideoView.setBackgroundColor(Color.BLACK);
      mVideoView.setOnInfoListener(
          (mp, what1, extra) -> PlaybackActivity.this.onInfo(mp, what1, extra));
    }

    mProgressBarSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override public void onStopTrackingTouch(SeekBar seekBar) {
        if (mediaPlayer != null) {
          // Maps the thumb back to milliseconds, e.g. 50 of max 100 on a 120000 ms video seeks to
          // 60000.
          int progress = seekBar.getProgress() * mediaPlayer.getDuration() / seekBar.getMax();
          mediaPlayer.seekTo(progress);
        }
        scheduleHideController();
      }
    });
    mVideoView.start();
  }
}
