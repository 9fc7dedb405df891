/*
 * Binds the activity_record_audio layout to typed final fields. These are fifteen children found
 * by id under the root, plus rootContainer, which is the root itself. Callers either inflate
 * through one of the two inflate overloads, both of which end in bind, or call bind on an existing
 * view. bind checks the children in a fixed order and throws on the first one missing, naming its
 * resource id. It casts the root to RelativeLayout twice: once for rootContainer and once for the
 * binding's root.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.MicVisualizerView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityRecordAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast to use it as one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioMaxtime;

  @NonNull
  public final ImageButton audioRecordStartStop;

  @NonNull
  public final TextView audioTimer;

  @NonNull
  public final MicVisualizerView micVisualizer;

  @NonNull
  public final ImageButton recordAudioOver;

  @NonNull
  public final ImageButton recordAudioPlayPause;

  @NonNull
  public final LinearLayout recordAudioSelectBgm;

  @NonNull
  public final TextView recordAudioSoundtrack;

  @NonNull
  public final ImageView recordAudioSoundtrackImg;

  @NonNull
  public final TextView recordAudioSoundtrackTv;

  @NonNull
  public final ImageButton recordSoundMute;

  @NonNull
  public final ImageButton recordSoundPlus;

  @NonNull
  public final SeekBar recordSoundSeekbar;

  @NonNull
  public final ImageView recordTopImg;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than searching
   * for it, because the child lookup does not match the root itself.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have succeeded.
   */
  private ActivityRecordAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioMaxtime, @NonNull ImageButton audioRecordStartStop,
      @NonNull TextView audioTimer, @NonNull MicVisualizerView micVisualizer,
      @NonNull ImageButton recordAudioOver, @NonNull ImageButton recordAudioPlayPause,
      @NonNull LinearLayout recordAudioSelectBgm, @NonNull TextView recordAudioSoundtrack,
      @NonNull ImageView recordAudioSoundtrackImg, @NonNull TextView recordAudioSoundtrackTv,
      @NonNull ImageButton recordSoundMute, @NonNull ImageButton recordSoundPlus,
      @NonNull SeekBar recordSoundSeekbar, @NonNull ImageView recordTopImg,
      @NonNull RelativeLayout rootContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.audioMaxtime = audioMaxtime;
    this.audioRecordStartStop = audioRecordStartStop;
    this.audioTimer = audioTimer;
    this.micVisualizer = micVisualizer;
    this.recordAudioOver = recordAudioOver;
    this.recordAudioPlayPause = recordAudioPlayPause;
    this.recordAudioSelectBgm = recordAudioSelectBgm;
    this.recordAudioSoundtrack = recordAudioSoundtrack;
    this.recordAudioSoundtrackImg = recordAudioSoundtrackImg;
    this.recordAudioSoundtrackTv = recordAudioSoundtrackTv;
    this.recordSoundMute = recordSoundMute;
    this.recordSoundPlus = recordSoundPlus;
    this.recordSoundSeekbar = recordSoundSeekbar;
    this.recordTopImg = recordTopImg;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The parent only shapes the root's layout params, and the
    // addView below attaches the root, so bind still gets the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_record_audio, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after the block, and success returns from inside it, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.audio_maxtime;
      TextView audioMaxtime = ViewBindings.findChildViewById(rootView, id);
      if (audioMaxtime == null) {
        break missingId;
      }

      id = R.id.audio_record_start_stop;
      ImageButton audioRecordStartStop = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordStartStop == null) {
        break missingId;
      }

      id = R.id.audio_timer;
      TextView audioTimer = ViewBindings.findChildViewById(rootView, id);
      if (audioTimer == null) {
        break missingId;
      }

      id = R.id.mic_visualizer;
      // The generic lookup takes its type from this variable. A view that has the right id but is
      // not a MicVisualizerView fails with ClassCastException here instead of the missing-view
      // error.
      MicVisualizerView micVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (micVisualizer == null) {
        break missingId;
      }

      id = R.id.record_audio_over;
      ImageButton recordAudioOver = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioOver == null) {
        break missingId;
      }

      id = R.id.record_audio_play_pause;
      ImageButton recordAudioPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioPlayPause == null) {
        break missingId;
      }

      id = R.id.record_audio_select_bgm;
      LinearLayout recordAudioSelectBgm = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioSelectBgm == null) {
        break missingId;
      }

      id = R.id.record_audio_soundtrack;
      TextView recordAudioSoundtrack = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioSoundtrack == null) {
        break missingId;
      }

      id = R.id.record_audio_soundtrack_img;
      ImageView recordAudioSoundtrackImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioSoundtrackImg == null) {
        break missingId;
      }

      id = R.id.record_audio_soundtrack_tv;
      TextView recordAudioSoundtrackTv = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioSoundtrackTv == null) {
        break missingId;
      }

      id = R.id.record_sound_mute;
      ImageButton recordSoundMute = ViewBindings.findChildViewById(rootView, id);
      if (recordSoundMute == null) {
        break missingId;
      }

      id = R.id.record_sound_plus;
      ImageButton recordSoundPlus = ViewBindings.findChildViewById(rootView, id);
      if (recordSoundPlus == null) {
        break missingId;
      }

      id = R.id.record_sound_seekbar;
      SeekBar recordSoundSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (recordSoundSeekbar == null) {
        break missingId;
      }

      id = R.id.record_top_img;
      ImageView recordTopImg = ViewBindings.findChildViewById(rootView, id);
      if (recordTopImg == null) {
        break missingId;
      }

      // Not a lookup, so it cannot fail on a missing view; it fails only with ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // Searched last. If both titleBar and an earlier view are absent, only the earlier view's
      // name is reported.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same cast object, so the binding's root and its
      // rootContainer field are one view.
      return new ActivityRecordAudioBinding((RelativeLayout) rootView, audioMaxtime,
          audioRecordStartStop, audioTimer, micVisualizer, recordAudioOver, recordAudioPlayPause,
          recordAudioSelectBgm, recordAudioSoundtrack, recordAudioSoundtrackImg,
          recordAudioSoundtrackTv, recordSoundMute, recordSoundPlus, recordSoundSeekbar,
          recordTopImg, rootContainer, titleBar);
    }
    // id still holds the lookup that failed. For example, if record_sound_seekbar is absent,
    // lookups stop there and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
