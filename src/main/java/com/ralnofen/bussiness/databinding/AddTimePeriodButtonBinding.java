/*
 * Wraps the add_time_period_button layout, whose root is a LinearLayout, with no child views to
 * look up; inflate builds the tree and hands it to bind, and callers reach the view only through
 * getRoot.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

import java.util.Objects;

public final class AddTimePeriodButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddTimePeriodButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTimePeriodButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTimePeriodButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so the inflater can size the root from the parent's
    // layout params; attaching happens next, and a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.add_time_period_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTimePeriodButtonBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new AddTimePeriodButtonBinding((LinearLayout) rootView);
  }
}
