/*
 * Inflates or wraps a layout whose root view is a SwipeBackLayout, and exposes that root twice:
 * once through getRoot() and once as the public swipeBackLayout field, both pointing at the same
 * object. Both inflate overloads end in bind, which only checks for null and casts, so no child
 * lookup can fail here.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeBackLayout;

import java.util.Objects;

/**
 * A view binding class for the layout resource {@code R.layout.swipeback_layout}.
 */
public final class SwipebackLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  private SwipebackLayoutBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout swipeBackLayout) {
    this.rootView = rootView;
    this.swipeBackLayout = swipeBackLayout;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent. The view is added by hand only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.swipeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipebackLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a SwipeBackLayout fails here with ClassCastException.
    SwipeBackLayout swipeBackLayout = (SwipeBackLayout) rootView;

    return new SwipebackLayoutBinding((SwipeBackLayout) rootView, swipeBackLayout);
  }
}
