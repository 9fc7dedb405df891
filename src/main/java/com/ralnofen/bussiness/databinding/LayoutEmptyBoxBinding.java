package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

/**
 * Wraps layout_empty_box, the empty-list placeholder. Only its root is bound, so any view standing
 * in for the box can be bound.
 */
public final class LayoutEmptyBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutEmptyBoxBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBoxBinding bind(@NonNull View rootView) {
    return new LayoutEmptyBoxBinding(rootView);
  }
}
