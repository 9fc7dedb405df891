/*
 * Wraps the progress_bar layout, whose RelativeLayout root holds two image buttons, a time label
 * and a seek bar. The inflate overloads inflate the layout, add it to the parent when asked, and
 * pass the root to bind. bind resolves the four children in order, so the holder is only built
 * when every one exists.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The backButton and actionButton field names differ from their ids, btn_vod_back and btn_play,
   * which are the names that appear in error messages.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final SeekBar seekbar;

  private LayoutProgressBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView actionButton, @NonNull TextView progressTime, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.progressTime = progressTime;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so attachToParent true with a null parent fails with
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_vod_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      // The seek bar is checked last; a layout missing both btn_play and seekbar reports btn_play.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires a RelativeLayout root.
      return new LayoutProgressBarBinding((RelativeLayout) rootView, backButton, actionButton,
          progressTime, seekbar);
    }
    // For a missing back button the message names btn_vod_back, not backButton, because it is
    // built from the resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
