/*
 * Binds the activity_choice_quality layout, which exposes no child fields: the object holds only
 * the ConstraintLayout root. inflate builds the tree and bind wraps it, so getRoot is the only way
 * to reach its views.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

public final class ActivityChoiceQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChoiceQualityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params unless attachToParent is true. In that case parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_choice_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceQualityBinding bind(@NonNull View rootView) {
    // No ids are looked up here, so an explicit null test on rootView is the only check. It throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityChoiceQualityBinding((ConstraintLayout) rootView);
  }
}
