/*
 * Binds the dialog_review_status layout, whose root is a RelativeLayout with two ImageViews, to
 * final typed fields. inflate creates the view tree and forwards the root to bind. bind locates
 * both images by ID and either returns a complete binding or throws naming the missing ID. getRoot
 * hands back the RelativeLayout for the caller to display or attach.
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

public final class DialogReviewStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brandReviewAvatar;

  @NonNull
  public final ImageView brandReviewContent;

  private DialogReviewStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView brandReviewAvatar, @NonNull ImageView brandReviewContent) {
    this.rootView = rootView;
    this.brandReviewAvatar = brandReviewAvatar;
    this.brandReviewContent = brandReviewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, when requested, is a separate addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_review_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.brand_review_avatar;
      // findChildViewById returns null when no view under rootView has this ID. A view that has
      // the ID but is not an ImageView fails with ClassCastException instead.
      ImageView brandReviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (brandReviewAvatar == null) {
        break missingId;
      }

      id = R.id.brand_review_content;
      ImageView brandReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (brandReviewContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogReviewStatusBinding((RelativeLayout) rootView, brandReviewAvatar,
          brandReviewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
