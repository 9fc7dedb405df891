/*
 * Holds the inflated activity_member_local_search layout and exposes only its root RelativeLayout;
 * no child views are looked up. Both inflate overloads end in bind, which checks for null and then
 * casts, so a root of another type fails with ClassCastException.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

import java.util.Objects;

public final class ActivityMemberLocalSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  private ActivityMemberLocalSearchBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMemberLocalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLocalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; attaching,
    // when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.activity_member_local_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLocalSearchBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMemberLocalSearchBinding((RelativeLayout) rootView);
  }
}
