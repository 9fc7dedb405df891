/*
 * Binds the en_floating_view layout, a RelativeLayout holding two ImageViews, floatViewX and icon,
 * to final fields. inflate builds the tree and passes its root to bind. bind requires both images
 * and throws naming the first ID it cannot find. getRoot returns the RelativeLayout for the caller
 * to add wherever it is shown.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class EnFloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatViewX;

  @NonNull
  public final ImageView icon;

  private EnFloatingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView floatViewX,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.floatViewX = floatViewX;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root comes back; a true attachToParent
    // then calls addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.en_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFloatingViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.float_view_x;
      ImageView floatViewX = ViewBindings.findChildViewById(rootView, id);
      if (floatViewX == null) {
        break missingId;
      }

      // The icon ID is taken from butterknife.R, not the app's R, so the layout must use that same
      // ID for this lookup to find the view.
      id = butterknife.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new EnFloatingViewBinding((RelativeLayout) rootView, floatViewX, icon);
    }
    // id still holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
