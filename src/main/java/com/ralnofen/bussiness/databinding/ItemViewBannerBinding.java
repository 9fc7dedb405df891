/*
 * Binds the item_view_banner layout, a ConstraintLayout root holding a ConnerView and an
 * ImageView. inflate creates the layout and forwards its root to bind, which callers can also use
 * directly. bind looks up conner and then image, and throws a NullPointerException naming the
 * first one it cannot find. When both are present, it returns a binding whose fields are final.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.ConnerView;

public final class ItemViewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID conner must be a ConnerView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConnerView conner;

  @NonNull
  public final ImageView image;

  private ItemViewBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConnerView conner,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.conner = conner;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps inflate's return value as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_view_banner, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBannerBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The lookups run in order, so a missing conner is reported before image is looked up.
    missingId: {
      id = R.id.conner;
      ConnerView conner = ViewBindings.findChildViewById(rootView, id);
      if (conner == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemViewBannerBinding((ConstraintLayout) rootView, conner, image);
    }
    // Example: if image is absent, id equals R.id.image and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
