/*
 * Wraps the root of the fragment_class_action_record layout, which has no child views bound by id,
 * so bind only checks and casts the root that inflate hands it.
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

public final class FragmentClassActionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentClassActionRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassActionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassActionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_action_record, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassActionRecordBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what makes a null root fail at once
    // with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentClassActionRecordBinding((ConstraintLayout) rootView);
  }
}
