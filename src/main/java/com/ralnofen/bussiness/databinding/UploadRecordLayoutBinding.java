/*
 * Binds the upload_record_layout to typed fields: a RelativeLayout root holding a DonutProgress
 * widget and a TextView. The inflate overloads build the tree and call bind, which requires both
 * views. bind reports the first id it cannot find in a NullPointerException, so the two public
 * fields are never null on a returned binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.circleprogress.DonutProgress;
import com.ralnofen.bussiness.R;

public final class UploadRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id progress must be a DonutProgress or a subclass. The generic lookup result is
   * assigned to this type, so any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final DonutProgress progress;

  @NonNull
  public final TextView progressTips;

  private UploadRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DonutProgress progress, @NonNull TextView progressTips) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressTips = progressTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root itself, and a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.upload_record_layout, parent, false);
    // true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadRecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks progress before progress_tips. If both are missing, only progress is named in the
    // exception.
    missingId: {
      id = R.id.progress;
      DonutProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_tips;
      TextView progressTips = ViewBindings.findChildViewById(rootView, id);
      if (progressTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new UploadRecordLayoutBinding((RelativeLayout) rootView, progress, progressTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
