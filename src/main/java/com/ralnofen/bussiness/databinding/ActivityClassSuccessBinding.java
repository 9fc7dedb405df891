/*
 * Holds typed references to the activity_class_success layout: five text views, an image view and
 * a title bar under a ConstraintLayout root. inflate creates the tree without attaching it and
 * passes it to bind. bind checks each child in order and builds the holder only if all seven
 * exist. Otherwise it throws, naming the first id that was not found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLabel;

  /**
   * The field is called icon, but bind fills it from the extra_image id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TitleBar titleBar;

  private ActivityClassSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLabel, @NonNull ImageView icon, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull TextView fourthLabel, @NonNull TextView fifthLabel,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.icon = icon;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R refers to the same class as the imported R. The root is returned
    // unattached unless attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.activity_class_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed view. For example, if
      // the text2 view were missing, the message would name text2, and the checks for
      // detail_text14 and the title bar would never run.
      id = R.id.first_label_015a;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.extra_image;
      // A view with this id that is not an ImageView causes a ClassCastException here, not the
      // missing-view exception.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.second_label_0c9b;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. Its cast requires the root to be a
      // ConstraintLayout.
      return new ActivityClassSuccessBinding((ConstraintLayout) rootView, firstLabel, icon,
          secondLabel, thirdLabel, fourthLabel, fifthLabel, titleBar);
    }
    // Each id comes from R, and getResourceName turns it into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
