/*
 * Binds the view_video_controller layout, a ConstraintLayout with back and play/pause image views,
 * a SeekBar and two text views, to public fields. inflate builds the layout and passes it to bind,
 * which looks the five children up in a fixed order. bind either returns a binding with every
 * field set or throws an exception naming the first id it could not find. The fields never change
 * afterwards.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ViewVideoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView videoNameText;

  /**
   * The parameters keep the layout's id names while the fields use longer names. Each is stored
   * once, in the same order as the lookups in bind.
   */
  private ViewVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView playPauseBtn, @NonNull SeekBar progressBarSb,
      @NonNull TextView timeTv, @NonNull TextView videoNameTv) {
    this.rootView = rootView;
    this.backButton = backIv;
    this.playPauseButton = playPauseBtn;
    this.progressBar = progressBarSb;
    this.timeText = timeTv;
    this.videoNameText = videoNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated without attaching, so it is the ConstraintLayout itself. parent only
    // supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.view_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar_sb;
      // The view with this id must be a SeekBar. findChildViewById returns it typed to the local
      // variable, so another widget type there fails at this assignment.
      SeekBar progressBarSb = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSb == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      return new ViewVideoControllerBinding((ConstraintLayout) rootView, backIv, playPauseBtn,
          progressBarSb, timeTv, videoNameTv);
    }
    // With time_tv absent, id is R.id.time_tv, and the lookup for the later video_name_tv never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
