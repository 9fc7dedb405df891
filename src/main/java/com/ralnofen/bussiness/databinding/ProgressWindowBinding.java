/*
 * Binds the progress_window layout, an image, a content container and a progress text, to typed
 * fields. inflate builds the tree and delegates to bind, which looks up the three children in
 * order and either returns a populated instance or throws, naming the first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ProgressWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circularImage;

  /**
   * Found by R.id.content among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView progressText;

  private ProgressWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circularImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.circularImage = circularImage;
    this.contentLayout = contentLayout;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.progress_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressWindowBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the error after a break names the missing view; e.g. a missing
    // progress text leaves it at R.id.progress.
    int id;
    missingId: {
      id = R.id.circular_image;
      ImageView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new ProgressWindowBinding((RelativeLayout) rootView, circularImage, contentLayout,
          progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
