/*
 * Inflates the activity_mini_program_upload_video layout and binds its required children to typed
 * public fields. inflate builds the view tree and hands it to bind, which searches ids in a fixed
 * order and stops at the first one absent, throwing a NullPointerException that names the
 * resource. Each bind call repeats every search and returns a new object. The container field is
 * the root RelativeLayout itself, so it and getRoot return the same view.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMiniProgramUploadVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView editBannerImg;

  /**
   * Not a child lookup: bind passes the cast root view here.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMiniProgramUploadVideoBinding(@NonNull RelativeLayout root,
      @NonNull ImageView firstImage, @NonNull ImageView editBannerImg,
      @NonNull RelativeLayout container, @NonNull TextView label, @NonNull TitleBar titleBar) {
    this.root = root;
    this.firstImage = firstImage;
    this.editBannerImg = editBannerImg;
    this.container = container;
    this.label = label;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMiniProgramUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniProgramUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs for its cast; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.activity_mini_program_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniProgramUploadVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out past the return to the throw below, with id still holding the
    // id that failed; e.g. if first_image_05f1 is found but edit_banner_img_default is not, the
    // message names edit_banner_img_default.
    missingId: {
      id = R.id.first_image_05f1;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.edit_banner_img_default;
      ImageView editBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (editBannerImg == null) {
        break missingId;
      }

      // The container needs no lookup and cannot be missing; a root that is not a RelativeLayout
      // fails here with ClassCastException instead.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.label_0e8b;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMiniProgramUploadVideoBinding((RelativeLayout) rootView, firstImage,
          editBannerImg, root, label, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
