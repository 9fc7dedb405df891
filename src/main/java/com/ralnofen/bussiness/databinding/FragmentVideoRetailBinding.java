/*
 * Inflates fragment_video_retail and wraps its FrameLayout root; no child views are bound, so bind
 * only checks the root and casts it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

public final class FragmentVideoRetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVideoRetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; attaching happens on the next line only when requested,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRetailBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is the only failure checked,
    // and it is reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentVideoRetailBinding((FrameLayout) rootView);
  }
}
