/*
 * Holds typed references to the nine required views of an inflated list-item layout rooted at a
 * RelativeLayout. Inflating through either overload leads to bind. bind looks up each child in a
 * fixed order and builds the instance only when all nine are found; otherwise it throws, naming
 * the first absent id. The object keeps only these references and adds no behaviour beyond
 * getRoot. This makes it suitable for holding in a list item's holder, where repeated id lookups
 * would otherwise happen on each reuse.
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

public final class MyLearnLessonItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. A caller must hand this view, not a child, to whatever container displays
   * the item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView checkedImage;

  /**
   * A RelativeLayout found beneath the root. It is distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView durationBackground;

  @NonNull
  public final ImageView stateImage;

  /**
   * Reached only from bind, after every lookup has succeeded, so all fields are non-null for the
   * object's whole life.
   */
  private MyLearnLessonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView checkedImage,
      @NonNull RelativeLayout imageContainer, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull ImageView coverImage, @NonNull TextView durationText,
      @NonNull ImageView durationBackground, @NonNull ImageView stateImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.checkedImage = checkedImage;
    this.imageContainer = imageContainer;
    this.timeText = timeText;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.durationText = durationText;
    this.durationBackground = durationBackground;
    this.stateImage = stateImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLearnLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLearnLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view, not the parent, comes back. Passing
    // attachToParent as true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.my_learn_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLearnLessonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was
    // missing. For example, if both edit_time and state_image are absent, the search stops at
    // edit_time (the fourth lookup) and only that name appears in the exception. state_image is
    // never checked.
    missingId: {
      id = R.id.edit_av_img;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.edit_checked_view;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.edit_img_rl;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.edit_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.edit_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.my_learn_cover_img;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.my_learn_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.my_learn_duration_bt_bg;
      ImageView durationBackground = ViewBindings.findChildViewById(rootView, id);
      if (durationBackground == null) {
        break missingId;
      }

      id = R.id.state_image;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is a different type fails here
      // with ClassCastException, even though every child was found.
      return new MyLearnLessonItemBinding((RelativeLayout) rootView, avatarImage, checkedImage,
          imageContainer, timeText, titleText, coverImage, durationText, durationBackground,
          stateImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
