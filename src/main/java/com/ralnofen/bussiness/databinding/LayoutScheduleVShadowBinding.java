/*
 * Binds a layout made of a single image view, exposed both as the root and as shadowImage. bind
 * does no child lookup; it only checks for null and casts the given view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

public final class LayoutScheduleVShadowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView that getRoot() returns.
   */
  @NonNull
  public final ImageView shadowImage;

  private LayoutScheduleVShadowBinding(@NonNull ImageView rootView, @NonNull ImageView shadowImage) {
    this.rootView = rootView;
    this.shadowImage = shadowImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleVShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleVShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_schedule_v_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleVShadowBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no child lookup that could report a missing id
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    ImageView shadowImage = (ImageView) rootView;

    return new LayoutScheduleVShadowBinding((ImageView) rootView, shadowImage);
  }
}
