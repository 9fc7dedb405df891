/*
 * Wraps the fragment_create_venue layout, whose only bound view is its NestedScrollView root, so
 * the binding offers nothing beyond getRoot. inflate creates the tree and bind checks for null and
 * casts the root.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

public final class FragmentCreateVenueBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * The root is the only state; no child views are looked up.
   */
  private FragmentCreateVenueBinding(@NonNull NestedScrollView rootScrollView) {
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentCreateVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_create_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVenueBinding bind(@NonNull View rootView) {
    // With no ids to check, a null root is rejected here directly instead of by a failed lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws a ClassCastException here.
    return new FragmentCreateVenueBinding((NestedScrollView) rootView);
  }
}
