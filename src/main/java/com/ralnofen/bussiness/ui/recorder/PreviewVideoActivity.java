/*
 * Plays a recorded video for preview and lets the user either confirm it or go back. Confirming
 * passes the path and the duration in seconds to the publish screen; going back deletes the file.
 * The path comes from intent extras or saved state. onCreate sizes the view to 16:9 and loads the
 * file. Once playback is prepared, the controller attaches and drives the view through this
 * activity's MediaPlayerControl methods, which delegate to it. A bright-screen wake lock is held
 * from onResume to onPause.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.video.PublishActivity;
import com.ralnofen.lib.file.FileUtils;

import java.io.File;

public class PreviewVideoActivity extends AbsAppCompatActivity
        implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaControllerView.MediaPlayerControl {

  private static final String KEY_VIDEO_PATH = "VIDEO_PATH";
  private static final String KEY_DURATION = "duration";
  private static final int REQUEST_CODE = 100;


  @BindView(R.id.videoView)
  KYVideoView videoView;

  @BindView(R.id.back)
  ImageView backButton;

  @BindView(R.id.confirm)
  ImageView confirmButton;

  MediaControllerView controller;

  private PowerManager.WakeLock wakeLock = null;

  private String videoPath = null;

  /**
   * Uses startActivity rather than startActivityForResult, so the caller gets no result back from
   * this screen.
   */
  public static void launch(Activity context, String videoPath, int duration) {

    Intent intent = new Intent(context, PreviewVideoActivity.class);
    intent.putExtra(KEY_VIDEO_PATH, videoPath);
    intent.putExtra(KEY_DURATION, duration);
    context.startActivity(intent);
  }

  @Override
  protected int getStatusBarColor() {
    return getBlackColor();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preivew_video);
    ButterKnife.bind(this);

    loadVideoPath(savedInstanceState);
    File file = new File(videoPath);

    WindowManager wm = this.getWindowManager();
    int width = wm.getDefaultDisplay().getWidth();

    // Fits the view to the screen width at 16:9; the division runs first, so a 1080-pixel width
    // gives 1080/16 = 67, times 9 = 603.
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) videoView.getLayoutParams();
    lp.width = width;
    lp.height = (width / 16) * 9;
    videoView.setLayoutParams(lp);
    videoView.setOnPreparedListener(this);
    videoView.setOnCompletionListener(this);

    // Built here because onResume and onPause call the controller directly.
    controller = new MediaControllerView(this);
    videoView.setOnPreparedListener(this);

    // The URI is set only when external storage is mounted; otherwise no video is loaded.
    if (Environment.getExternalStorageState()
            .equals(Environment.MEDIA_MOUNTED)) {
      videoView.setVideoURI(Uri.fromFile(file));
    }
  }

  /**
   * Intent extras win over saved state; if neither exists, videoPath stays null and only a debug
   * line is logged.
   */
  private void loadVideoPath(Bundle savedInstanceState) {

    if (getIntent().getExtras() != null) {
      videoPath = getIntent().getExtras().getString(KEY_VIDEO_PATH);
    } else if (savedInstanceState != null) {
      videoPath = savedInstanceState.getString(KEY_VIDEO_PATH);
    } else {
      Logger.debugWithTag(TAG, "FilePath is empty");
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {

    outState.putString(KEY_VIDEO_PATH, videoPath);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The null check keeps a single wake lock held; onPause releases it and clears the field so
    // the next resume acquires a fresh one.
    if (wakeLock == null) {
      PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
      wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, TAG);
      wakeLock.acquire();
    }
    // Shows the controls half a second after resuming, posted on the video view's queue.
    videoView.postDelayed(new Runnable() {
      @Override public void run() {
        controller.show();
      }
    }, 500);
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (wakeLock != null) {
      wakeLock.release();
      wakeLock = null;
    }
    controller.pauseAndShow();
  }

  @OnClick(R.id.back)
  public void pressedBack() {
    onBackPressed();
  }

  @OnClick(R.id.confirm)
  public void onConfirmClicked() {
    int t = getDuration();
    Logger.debug("duration:" + t);
    // milliseconds to seconds
    if (t > 0) {
      t = t / 1000;
    }
    PublishActivity.startVideoPublish(this, videoPath, t);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Logger.debugWithTag(TAG, "onActivityResult:" + resultCode);
    // A result code of 1 is passed on to this screen's caller, and the preview closes.
    if (resultCode == 1) {
      setResult(1);
      finish();
    }
  }

  /**
   * The controller is attached only once the media is prepared, so its duration and position
   * queries have a loaded video behind them.
   */
  @Override
  public void onPrepared(MediaPlayer mp) {
    controller.setMediaPlayer(this);
    controller.setAnchorView((ViewGroup)findViewById(R.id.fl_videoView_parent));
    controller.show();
  }

  @Override
  public void start() {
    videoView.start();
  }

  /**
   * Checks isPlaying first, so pausing an idle player does nothing.
   */
  @Override
  public void pause() {
    if (videoView.isPlaying()) {
      videoView.pause();
    }
  }

  /**
   * Deletes the recording on a background thread to keep disk work off the UI thread, then
   * finishes as usual; going back discards the video.
   */
  @Override
  public void onBackPressed() {
    new Thread() {
      @Override
      public void run() {
        super.run();
        FileUtils.deleteFile(videoPath);
      }
    }.start();
    super.onBackPressed();
  }

  @Override public int getDuration() {
    return videoView.getDuration();
  }

  @Override public int getCurrentPosition() {
    return videoView.getCurrentPosition();
  }

  @Override public void seekTo(int i) {
    videoView.seekTo(i);
  }

  @Override public boolean isPlaying() {
    return videoView.isPlaying();
  }

  @Override public int getBufferPercentage() {
    return 0;
  }

  @Override public boolean canPause() {
    return videoView.canPause();
  }

  @Override public boolean canSeekBackward() {
    return videoView.canSeekBackward();
  }

  @Override public boolean canSeekForward() {
    return videoView.canSeekForward();
  }

  @Override public boolean isFullscreen() {
    return false;
  }
  @Override public void toggleFullscreen() {
  }

  /**
   * Only the play/pause icon is refreshed at the end of playback.
   */
  @Override
  public void onCompletion(MediaPlayer mp) {
    Logger.debug("onCompetion");
    if (controller != null) {
      controller.updatePausePlayIcon();
    }
  }

  @Override protected String getTag() {
    return "PreviewVideoActivity";
  }
}
