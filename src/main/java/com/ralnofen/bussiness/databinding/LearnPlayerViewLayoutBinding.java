/*
 * Binds the media player layout to typed fields. `inflate` builds the tree from the layout
 * resource and passes it to `bind`. `bind` finds twenty-two child views by id, among them the
 * video view, audio disc, seek bar, gesture view, and the control, error and loading panels, and
 * takes the root itself as the loading view. Each view is fetched once and kept in a final field,
 * so code that toggles panels or updates times and progress reads the fields directly. Lookups run
 * in a fixed order and stop at the first missing id, which is reported through a
 * `NullPointerException` carrying that id's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.player.PlayerGestureView;
import com.ralnofen.bussiness.ui.widget.AudioDiscView;
import com.ralnofen.bussiness.ui.widget.baiduplayer.BDCloudVideoView;

public final class LearnPlayerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioDiscView audioDiscView;

  /**
   * Typed as plain `View`, so whatever view class the layout uses under `audio_mask` satisfies the
   * lookup without a narrower cast.
   */
  @NonNull
  public final View audioMask;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final ImageView btnPlaypause;

  @NonNull
  public final BDCloudVideoView bvideoView;

  @NonNull
  public final ImageView coverUrl;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView playerAudioErrorBtTv;

  @NonNull
  public final RelativeLayout playerAudioErrorRl;

  @NonNull
  public final TextView playerAudioErrorTip;

  @NonNull
  public final TextView playerBufferTv;

  @NonNull
  public final RelativeLayout playerCtlLl;

  @NonNull
  public final TextView playerErrorBtTv;

  @NonNull
  public final RelativeLayout playerErrorRl;

  @NonNull
  public final TextView playerErrorTip;

  @NonNull
  public final RelativeLayout playerHolder;

  @NonNull
  public final RelativeLayout playerLoadingRl;

  /**
   * Not looked up by id: this is the root view, so changing its visibility affects the whole
   * player tree, unlike `playerLoadingRl`, which is a child found by id.
   */
  @NonNull
  public final RelativeLayout playerLoadingView;

  @NonNull
  public final SeekBar playerProgress;

  @NonNull
  public final TextView playerVideoTitle;

  @NonNull
  public final PlayerGestureView playerVolumeBrightnessView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalTime;

  private LearnPlayerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioDiscView audioDiscView, @NonNull View audioMask,
      @NonNull ImageView btnFullscreen, @NonNull ImageView btnPlaypause,
      @NonNull BDCloudVideoView bvideoView, @NonNull ImageView coverUrl,
      @NonNull TextView currentTime, @NonNull TextView playerAudioErrorBtTv,
      @NonNull RelativeLayout playerAudioErrorRl, @NonNull TextView playerAudioErrorTip,
      @NonNull TextView playerBufferTv, @NonNull RelativeLayout playerCtlLl,
      @NonNull TextView playerErrorBtTv, @NonNull RelativeLayout playerErrorRl,
      @NonNull TextView playerErrorTip, @NonNull RelativeLayout playerHolder,
      @NonNull RelativeLayout playerLoadingRl, @NonNull RelativeLayout playerLoadingView,
      @NonNull SeekBar playerProgress, @NonNull TextView playerVideoTitle,
      @NonNull PlayerGestureView playerVolumeBrightnessView, @NonNull ProgressBar progressBar,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.audioDiscView = audioDiscView;
    this.audioMask = audioMask;
    this.btnFullscreen = btnFullscreen;
    this.btnPlaypause = btnPlaypause;
    this.bvideoView = bvideoView;
    this.coverUrl = coverUrl;
    this.currentTime = currentTime;
    this.playerAudioErrorBtTv = playerAudioErrorBtTv;
    this.playerAudioErrorRl = playerAudioErrorRl;
    this.playerAudioErrorTip = playerAudioErrorTip;
    this.playerBufferTv = playerBufferTv;
    this.playerCtlLl = playerCtlLl;
    this.playerErrorBtTv = playerErrorBtTv;
    this.playerErrorRl = playerErrorRl;
    this.playerErrorTip = playerErrorTip;
    this.playerHolder = playerHolder;
    this.playerLoadingRl = playerLoadingRl;
    this.playerLoadingView = playerLoadingView;
    this.playerProgress = playerProgress;
    this.playerVideoTitle = playerVideoTitle;
    this.playerVolumeBrightnessView = playerVolumeBrightnessView;
    this.progressBar = progressBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnPlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add `getRoot()` to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnPlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; `parent` only supplies layout params here.
    View root = inflater.inflate(R.layout.learn_player_view_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` when `attachToParent` is true, because `addView` is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnPlayerViewLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each search so that a break out of the labeled block leaves it holding the
    // id that was not found.
    int id;
    missingId: {
      // Searches run in this order and stop at the first null; if `audio_disc_view` through
      // `cover_url` are present but `current_time` is absent, `id` ends as `R.id.current_time` and
      // the remaining ids are never searched.
      id = R.id.audio_disc_view;
      AudioDiscView audioDiscView = ViewBindings.findChildViewById(rootView, id);
      if (audioDiscView == null) {
        break missingId;
      }

      id = R.id.audio_mask;
      View audioMask = ViewBindings.findChildViewById(rootView, id);
      if (audioMask == null) {
        break missingId;
      }

      id = R.id.btn_fullscreen;
      ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btn_playpause;
      ImageView btnPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.bvideo_view;
      // The generic lookup casts its result to the declared type, so a view of another class under
      // `bvideo_view` fails with `ClassCastException` at this assignment rather than with the
      // missing-view exception.
      BDCloudVideoView bvideoView = ViewBindings.findChildViewById(rootView, id);
      if (bvideoView == null) {
        break missingId;
      }

      id = R.id.cover_url;
      ImageView coverUrl = ViewBindings.findChildViewById(rootView, id);
      if (coverUrl == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.player_audio_error_bt_tv;
      TextView playerAudioErrorBtTv = ViewBindings.findChildViewById(rootView, id);
      if (playerAudioErrorBtTv == null) {
        break missingId;
      }

      id = R.id.player_audio_error_rl;
      RelativeLayout playerAudioErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (playerAudioErrorRl == null) {
        break missingId;
      }

      id = R.id.player_audio_error_tip;
      TextView playerAudioErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (playerAudioErrorTip == null) {
        break missingId;
      }

      id = R.id.player_buffer_tv;
      TextView playerBufferTv = ViewBindings.findChildViewById(rootView, id);
      if (playerBufferTv == null) {
        break missingId;
      }

      id = R.id.player_ctl_ll;
      RelativeLayout playerCtlLl = ViewBindings.findChildViewById(rootView, id);
      if (playerCtlLl == null) {
        break missingId;
      }

      id = R.id.player_error_bt_tv;
      TextView playerErrorBtTv = ViewBindings.findChildViewById(rootView, id);
      if (playerErrorBtTv == null) {
        break missingId;
      }

      id = R.id.player_error_rl;
      RelativeLayout playerErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (playerErrorRl == null) {
        break missingId;
      }

      id = R.id.player_error_tip;
      TextView playerErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (playerErrorTip == null) {
        break missingId;
      }

      id = R.id.player_holder;
      RelativeLayout playerHolder = ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.player_loading_rl;
      RelativeLayout playerLoadingRl = ViewBindings.findChildViewById(rootView, id);
      if (playerLoadingRl == null) {
        break missingId;
      }

      // The root itself, cast instead of searched, because `ViewBindings.findChildViewById` looks
      // only below the root; a non-`RelativeLayout` root throws `ClassCastException` here.
      RelativeLayout playerLoadingView = (RelativeLayout) rootView;

      id = R.id.player_progress;
      SeekBar playerProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.player_video_title;
      TextView playerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoTitle == null) {
        break missingId;
      }

      id = R.id.player_volume_brightness_view;
      PlayerGestureView playerVolumeBrightnessView = ViewBindings.findChildViewById(rootView, id);
      if (playerVolumeBrightnessView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root is cast again for the private
      // `rootView` field.
      return new LearnPlayerViewLayoutBinding((RelativeLayout) rootView, audioDiscView, audioMask,
          btnFullscreen, btnPlaypause, bvideoView, coverUrl, currentTime, playerAudioErrorBtTv,
          playerAudioErrorRl, playerAudioErrorTip, playerBufferTv, playerCtlLl, playerErrorBtTv,
          playerErrorRl, playerErrorTip, playerHolder, playerLoadingRl, playerLoadingView,
          playerProgress, playerVideoTitle, playerVolumeBrightnessView, progressBar, totalTime);
    }
    // `getResourceName` maps the int id back to its `package:type/entry` form, for example ending
    // in `id/current_time`, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
