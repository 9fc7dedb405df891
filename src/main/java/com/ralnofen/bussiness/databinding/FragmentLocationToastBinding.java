/*
 * Binds the fragment_location_toast layout, exposing a ConstraintLayout root and six TextViews.
 * inflate inflates without attaching, adds the root to a parent only when asked, and calls bind.
 * bind looks up each TextView in a fixed order inside a labeled block. Any miss breaks out of the
 * block to a throw that names the id still held in id, so a returned instance has every field
 * non-null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentLocationToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView toast;

  @NonNull
  public final TextView toast2;

  @NonNull
  public final TextView toast3;

  /**
   * Private, so instances only come from bind after all six lookups have succeeded.
   */
  private FragmentLocationToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationTV, @NonNull TextView method, @NonNull TextView status,
      @NonNull TextView toast, @NonNull TextView toast2, @NonNull TextView toast3) {
    this.rootView = rootView;
    this.locationTV = locationTV;
    this.method = method;
    this.status = status;
    this.toast = toast;
    this.toast2 = toast2;
    this.toast3 = toast3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_location_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // locationTV comes from R.id.location_tv_09db rather than an id named after the field.
      id = R.id.location_tv_09db;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The field toast is filled from R.id.caption_three_text, while toast2 and toast3 below use
      // ids that match their names.
      id = R.id.caption_three_text;
      TextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.toast2;
      TextView toast2 = ViewBindings.findChildViewById(rootView, id);
      if (toast2 == null) {
        break missingId;
      }

      id = R.id.toast3;
      TextView toast3 = ViewBindings.findChildViewById(rootView, id);
      if (toast3 == null) {
        break missingId;
      }

      // Reached only when all six TextViews were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentLocationToastBinding((ConstraintLayout) rootView, locationTV,
          method, status, toast, toast2, toast3);
    }
    // For example, if location, method and status were found but caption_three_text was not, id
    // holds R.id.caption_three_text and the message names that entry rather than the field name
    // toast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
