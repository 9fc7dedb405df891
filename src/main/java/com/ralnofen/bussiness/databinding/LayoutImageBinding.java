package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

/**
 * The returned binding holds the inflated views for the specific layout file.
 * Keep a reference in an appropriate form (e.g., instance variable or field) for later use.
 */
public final class LayoutImageBinding implements ViewBinding {
  /**
   * The root is the whole layout: a lone ImageView with no children to look up.
   */
  @NonNull
  private final ImageView rootView;

  private LayoutImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // This check matters because casting null succeeds in Java. Without it a null root would be
    // stored silently instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view passed in is not an ImageView.
    return new LayoutImageBinding((ImageView) rootView);
  }
}
