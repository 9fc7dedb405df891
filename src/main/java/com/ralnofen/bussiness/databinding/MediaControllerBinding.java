/*
 * Binds the media_controller layout, a LinearLayout holding a seek bar, a pause button and two
 * time texts, as typed final fields. inflate builds the tree from this layout and passes the root
 * to bind; bind finds the four children in order and throws a NullPointerException naming the
 * first missing id. The progress field is filled from the mediaController_progress id, so the
 * field name and the id differ.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class MediaControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  private MediaControllerBinding(@NonNull LinearLayout rootView, @NonNull SeekBar progress,
      @NonNull ImageButton pause, @NonNull TextView time, @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.progress = progress;
    this.pause = pause;
    this.time = time;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Order is progress, pause, time, time_current; when several are missing, the earliest in this
    // order is the one reported.
    missingId: {
      id = R.id.mediaController_progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws a ClassCastException.
      return new MediaControllerBinding((LinearLayout) rootView, progress, pause, time,
          timeCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
