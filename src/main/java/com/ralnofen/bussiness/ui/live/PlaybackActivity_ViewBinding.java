/*
 * Binds the activity's view fields by ID from a source view, the decor view by default, and sends
 * clicks on the play/pause and back views to onViewClicked. unbind nulls every bound field and
 * detaches both click listeners. It can run only once; a second call throws because target has
 * already been cleared.
 */
package com.ralnofen.bussiness.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class PlaybackActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings were already released.
   */
  private PlaybackActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View playPauseView;

  private View backView;

  @UiThread public PlaybackActivity_ViewBinding(PlaybackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public PlaybackActivity_ViewBinding(final PlaybackActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player_vv, "field 'mVideoView'", VideoView.class);
    target.mVideoNameTv = Utils.findRequiredViewAsType(source, R.id.video_name_tv, "field 'mVideoNameTv'", TextView.class);
    // Each required lookup throws if the ID is missing, and the quoted text names the field or
    // method in the error.
    view = Utils.findRequiredView(source, R.id.play_pause_btn, "field 'mPlayPauseBtn' and method 'onViewClicked'");
    target.mPlayPauseBtn = Utils.castView(view, R.id.play_pause_btn, "field 'mPlayPauseBtn'", ImageView.class);
    playPauseView = view;
    // The debouncing listener ignores a second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mProgressBarSb = Utils.findRequiredViewAsType(source, R.id.progress_bar_sb, "field 'mProgressBarSb'", SeekBar.class);
    target.mControllerView = Utils.findRequiredView(source, R.id.controller_view, "field 'mControllerView'");
    target.mControllerSwitchView = Utils.findRequiredViewAsType(source, R.id.controller_switch_view_iv, "field 'mControllerSwitchView'", ImageView.class);
    // The back view is not stored on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind call fails at the check above.
    this.target = null;

    target.mVideoView = null;
    target.mVideoNameTv = null;
    target.mPlayPauseBtn = null;
    target.mTimeTv = null;
    target.mProgressBarSb = null;
    target.mControllerView = null;
    target.mControllerSwitchView = null;

    playPauseView.setOnClickListener(null);
    playPauseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
