/*
 * Binds the activity_recorder_progress layout's four views under a LinearLayout root to typed
 * final fields. Callers go through one of the two inflate overloads, both ending in bind, or call
 * bind on a view they already have. bind finds each view by id and throws on the first one absent,
 * naming it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityRecorderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvProgressPadding;

  @NonNull
  public final TextView mvProgressTip;

  @NonNull
  public final ProgressBar recorderProgressBar;

  @NonNull
  public final TextView recorderProgressPercent;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ActivityRecorderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mvProgressPadding, @NonNull TextView mvProgressTip,
      @NonNull ProgressBar recorderProgressBar, @NonNull TextView recorderProgressPercent) {
    this.rootView = rootView;
    this.mvProgressPadding = mvProgressPadding;
    this.mvProgressTip = mvProgressTip;
    this.recorderProgressBar = recorderProgressBar;
    this.recorderProgressPercent = recorderProgressPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecorderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecorderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below does the attaching, and bind still receives
    // the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_recorder_progress, parent, false);
    // True requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecorderProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out to the throw below, and success returns inside, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.mv_progress_padding;
      TextView mvProgressPadding = ViewBindings.findChildViewById(rootView, id);
      if (mvProgressPadding == null) {
        break missingId;
      }

      id = R.id.mv_progress_tip;
      TextView mvProgressTip = ViewBindings.findChildViewById(rootView, id);
      if (mvProgressTip == null) {
        break missingId;
      }

      id = R.id.recorder_progress_bar;
      ProgressBar recorderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recorderProgressBar == null) {
        break missingId;
      }

      id = R.id.recorder_progress_percent;
      TextView recorderProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (recorderProgressPercent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another type throws ClassCastException
      // here.
      return new ActivityRecorderProgressBinding((LinearLayout) rootView, mvProgressPadding,
          mvProgressTip, recorderProgressBar, recorderProgressPercent);
    }
    // id holds the failed lookup. For example, if recorder_progress_bar is absent, the message
    // names that id and the percent view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
