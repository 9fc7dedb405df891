/*
 * Gives typed access to four required views of an inflated RelativeLayout hierarchy: two text
 * views, an image and a ProgressBar. The inflate overloads produce the root and pass it to bind.
 * bind resolves each id in sequence and aborts with a NullPointerException that names the first id
 * it cannot find. The resulting object only stores these references for callers to update.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class NotificationUpgreadeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final ImageView iconImage;

  /**
   * A ProgressBar, so callers can set progress values on it directly instead of going through a
   * generic view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rateText;

  private NotificationUpgreadeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fileNameText, @NonNull ImageView iconImage, @NonNull ProgressBar progressBar,
      @NonNull TextView rateText) {
    this.rootView = rootView;
    this.fileNameText = fileNameText;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationUpgreadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationUpgreadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation, so the returned view is the layout root. A
    // requested attach with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.notification_upgreade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationUpgreadeBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id happens before its lookup. A break therefore carries the missing
    // view's id, for example R.id.update_notification_progress when the ProgressBar is absent.
    missingId: {
      id = R.id.update_notification_fileName;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.update_notification_imageView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.update_notification_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.update_notification_rate;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NotificationUpgreadeBinding((RelativeLayout) rootView, fileNameText, iconImage,
          progressBar, rateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
