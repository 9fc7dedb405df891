/*
 * Binds the player_view_layout resource, a RelativeLayout tree that mixes the custom
 * AudioDiscView, BDCloudVideoView and PlayerGestureView types with standard image, text, button,
 * seek and progress widgets. inflate builds the tree and hands it to bind. bind resolves
 * twenty-six required views by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The root is exposed both through getRoot and as the public
 * rootLayout field, which refer to the same object. Once constructed, the holder's final fields
 * give callers every view without further findViewById calls.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class PlayerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Views of custom types are found through the generic findChildViewById. The view under each id
   * must be of the declared class, or the unchecked result fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final AudioDiscView audioDiscView;

  /**
   * Declared as plain View, so bind accepts any view class under audio_mask. Callers that need a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View audioMask;

  @NonNull
  public final ImageButton btnBackLand;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final ImageView btnPlaypause;

  @NonNull
  public final ImageButton btnShare;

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
   * Not a child lookup. bind sets this to the root itself, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Different from progressBar below. This is a SeekBar bound to player_progress, while
   * progressBar is a ProgressBar bound to progress_bar.
   */
  @NonNull
  public final SeekBar playerProgress;

  @NonNull
  public final TextView playerVideoTitle;

  @NonNull
  public final PlayerGestureView playerVolumeBrightnessView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView totalTime;

  /**
   * Parameters follow the lookup order in bind. That is why rootLayout comes after
   * playerLoadingRl: bind derives it from the root at that point in the sequence.
   */
  private PlayerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioDiscView audioDiscView, @NonNull View audioMask,
      @NonNull ImageButton btnBackLand, @NonNull ImageView btnFullscreen,
      @NonNull ImageView btnPlaypause, @NonNull ImageButton btnShare,
      @NonNull BDCloudVideoView bvideoView, @NonNull ImageView coverUrl,
      @NonNull TextView currentTime, @NonNull TextView playerAudioErrorBtTv,
      @NonNull RelativeLayout playerAudioErrorRl, @NonNull TextView playerAudioErrorTip,
      @NonNull TextView playerBufferTv, @NonNull RelativeLayout playerCtlLl,
      @NonNull TextView playerErrorBtTv, @NonNull RelativeLayout playerErrorRl,
      @NonNull TextView playerErrorTip, @NonNull RelativeLayout playerHolder,
      @NonNull RelativeLayout playerLoadingRl, @NonNull RelativeLayout rootLayout,
      @NonNull SeekBar playerProgress, @NonNull TextView playerVideoTitle,
      @NonNull PlayerGestureView playerVolumeBrightnessView, @NonNull ProgressBar progressBar,
      @NonNull ImageView startPlay, @NonNull RelativeLayout topBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.audioDiscView = audioDiscView;
    this.audioMask = audioMask;
    this.btnBackLand = btnBackLand;
    this.btnFullscreen = btnFullscreen;
    this.btnPlaypause = btnPlaypause;
    this.btnShare = btnShare;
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
    this.rootLayout = rootLayout;
    this.playerProgress = playerProgress;
    this.playerVideoTitle = playerVideoTitle;
    this.playerVolumeBrightnessView = playerVolumeBrightnessView;
    this.progressBar = progressBar;
    this.startPlay = startPlay;
    this.topBar = topBar;
    this.totalTime = totalTime;
  }

  /**
   * Returns the RelativeLayout type, narrower than the interface's View, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent. The root element's layout_ attributes are not turned
    // into layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. The explicit addView below
    // attaches the root, and it throws NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.player_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. The block
    // can only be left by a break or by the return at its end, so the code after it always means a
    // view is missing.
    missingId: {
      // Lookups run in this order, so when several ids are absent the message names only the
      // first. For example, a layout lacking both btn_share and total_time reports btn_share.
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

      id = R.id.btn_back_land;
      ImageButton btnBackLand = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLand == null) {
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

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // A view with this id of an unrelated class is not treated as missing. The generic lookup
      // returns it, and the assignment throws ClassCastException instead.
      id = R.id.bvideo_view;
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

      // The root doubles as rootLayout. This cast leaves id unchanged, so a root that is not a
      // RelativeLayout throws ClassCastException rather than reaching the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      id = R.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null, which is what lets each field
      // carry @NonNull.
      return new PlayerViewLayoutBinding((RelativeLayout) rootView, audioDiscView, audioMask,
          btnBackLand, btnFullscreen, btnPlaypause, btnShare, bvideoView, coverUrl, currentTime,
          playerAudioErrorBtTv, playerAudioErrorRl, playerAudioErrorTip, playerBufferTv,
          playerCtlLl, playerErrorBtTv, playerErrorRl, playerErrorTip, playerHolder,
          playerLoadingRl, rootLayout, playerProgress, playerVideoTitle, playerVolumeBrightnessView,
          progressBar, startPlay, topBar, totalTime);
    }
    // id still holds the failing lookup's resource id. getResourceName turns it into the
    // package:type/entry form used in the message, and throws Resources.NotFoundException if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
