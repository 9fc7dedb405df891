/*
 * Binds the activity_record_video layout to typed final fields, fourteen children found by id
 * under a RelativeLayout root. Both inflate overloads end in bind, and bind can also be called
 * directly on an inflated view. bind looks up each child in a fixed order and throws on the first
 * one absent, naming that id. The title lookup takes its id from the butterknife library's R
 * class, not the app's own R class.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.recorder.ProgressView;

/**
 * Each public field holds a view that bind confirmed non-null, so callers can use them without
 * null checks.
 */
public final class ActivityRecordVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final ImageButton buttonCapture;

  @NonNull
  public final ImageButton buttonDone;

  @NonNull
  public final TextView currentRecordTime;

  @NonNull
  public final RelativeLayout leftControlBar;

  @NonNull
  public final TextView maxRecordTime;

  @NonNull
  public final TextView minRecordTime;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ProgressView progressRecorder;

  @NonNull
  public final RelativeLayout rightControlBar;

  /**
   * Typed as TextureView, so the view under surface_view must be a TextureView for bind's
   * assignment to succeed.
   */
  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private ActivityRecordVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnFlash,
      @NonNull ImageButton btnSwitchCamera, @NonNull ImageButton buttonCapture,
      @NonNull ImageButton buttonDone, @NonNull TextView currentRecordTime,
      @NonNull RelativeLayout leftControlBar, @NonNull TextView maxRecordTime,
      @NonNull TextView minRecordTime, @NonNull TextView notice,
      @NonNull ProgressView progressRecorder, @NonNull RelativeLayout rightControlBar,
      @NonNull TextureView surfaceView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFlash = btnFlash;
    this.btnSwitchCamera = btnSwitchCamera;
    this.buttonCapture = buttonCapture;
    this.buttonDone = buttonDone;
    this.currentRecordTime = currentRecordTime;
    this.leftControlBar = leftControlBar;
    this.maxRecordTime = maxRecordTime;
    this.minRecordTime = minRecordTime;
    this.notice = notice;
    this.progressRecorder = progressRecorder;
    this.rightControlBar = rightControlBar;
    this.surfaceView = surfaceView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately below, so the returned root is
    // always the layout's own root, whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_record_video, parent, false);
    // A true value requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw after this labelled block, and full success returns
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.button_capture;
      ImageButton buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_done;
      ImageButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.current_record_time;
      TextView currentRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (currentRecordTime == null) {
        break missingId;
      }

      id = R.id.left_control_bar;
      RelativeLayout leftControlBar = ViewBindings.findChildViewById(rootView, id);
      if (leftControlBar == null) {
        break missingId;
      }

      id = R.id.max_record_time;
      TextView maxRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (maxRecordTime == null) {
        break missingId;
      }

      id = R.id.min_record_time;
      TextView minRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (minRecordTime == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.progress_recorder;
      // The lookup's type comes from this variable, so a view with this id that is not a
      // ProgressView fails with ClassCastException, not the missing-view error.
      ProgressView progressRecorder = ViewBindings.findChildViewById(rootView, id);
      if (progressRecorder == null) {
        break missingId;
      }

      id = R.id.right_control_bar;
      RelativeLayout rightControlBar = ViewBindings.findChildViewById(rootView, id);
      if (rightControlBar == null) {
        break missingId;
      }

      id = R.id.surface_view;
      TextureView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The id comes from butterknife.R rather than com.ralnofen.bussiness.R, so the layout must
      // tag its title view with that id for the lookup to find it.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityRecordVideoBinding((RelativeLayout) rootView, btnCancel, btnFlash,
          btnSwitchCamera, buttonCapture, buttonDone, currentRecordTime, leftControlBar,
          maxRecordTime, minRecordTime, notice, progressRecorder, rightControlBar, surfaceView,
          title);
    }
    // id still holds the failing lookup. For example, if both notice and title are absent, the
    // search stops at notice and only notice is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
