/*
 * Collects the views of the activity_video_view layout: two ImageViews, a divider View, a TitleBar
 * and an AutoVideoView under a RelativeLayout root. inflate builds the hierarchy and passes it to
 * bind. bind is the one place where the views are found, checking them in declaration order and
 * giving up at the first missing id. The root doubles as the container field, so getRoot() and
 * container always refer to the same view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.photopicker.AutoVideoView;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast. Its id is
   * R.id.line.
   */
  @NonNull
  public final View divider;

  /**
   * Identical to rootView; it is filled from the root cast in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Found by id like the others. bind throws unless the view under R.id.videoView is present.
   */
  @NonNull
  public final AutoVideoView videoView;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull View divider, @NonNull RelativeLayout container,
      @NonNull TitleBar titleBar, @NonNull AutoVideoView videoView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.divider = divider;
    this.container = container;
    this.titleBar = titleBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here affects only the generated layout params. The tree joins the parent
    // through the addView call below, which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order firstImage, secondImage, line, titleBar, videoView decides which id the error
    // names. With both secondImage and videoView absent, the message names secondImage's id.
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger the missing-view error. It
      // does throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      AutoVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoViewBinding((RelativeLayout) rootView, firstImage, secondImage,
          divider, container, titleBar, videoView);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
