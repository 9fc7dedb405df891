/*
 * Binds the activity_find_device_toast layout: a ConstraintLayout root with a TitleBar, method and
 * status labels, and five TextViews held as toast1 to toast5. Callers inflate through inflate,
 * which delegates to bind, or call bind on an existing tree. bind requires all eight ids; if any
 * is missing, it throws and names the first absent one in lookup order.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Each instance holds final references into one inflated tree, with the root exposed only through
 * getRoot.
 */
public final class ActivityFindDeviceToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView status;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView toast1;

  @NonNull
  public final TextView toast2;

  @NonNull
  public final TextView toast3;

  @NonNull
  public final TextView toast4;

  @NonNull
  public final TextView toast5;

  private ActivityFindDeviceToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView method, @NonNull TextView status, @NonNull TitleBar titleBar,
      @NonNull TextView toast1, @NonNull TextView toast2, @NonNull TextView toast3,
      @NonNull TextView toast4, @NonNull TextView toast5) {
    this.rootView = rootView;
    this.method = method;
    this.status = status;
    this.titleBar = titleBar;
    this.toast1 = toast1;
    this.toast2 = toast2;
    this.toast3 = toast3;
    this.toast4 = toast4;
    this.toast5 = toast5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindDeviceToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDeviceToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_find_device_toast, parent, false);
    // parent must be non-null when attachToParent is true, and the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDeviceToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Shares the id constant R.id.title_bar_10dd with the TitleBar in
      // ActivityFamilyMemberBinding.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // toast1 is filled from R.id.caption_three_text, while toast2 to toast5 use ids that match
      // their field names; changing this id in the layout breaks this lookup.
      id = R.id.caption_three_text;
      TextView toast1 = ViewBindings.findChildViewById(rootView, id);
      if (toast1 == null) {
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

      id = R.id.toast4;
      TextView toast4 = ViewBindings.findChildViewById(rootView, id);
      if (toast4 == null) {
        break missingId;
      }

      id = R.id.toast5;
      TextView toast5 = ViewBindings.findChildViewById(rootView, id);
      if (toast5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups pass, so a missing id is
      // reported before a wrong root class can raise ClassCastException.
      return new ActivityFindDeviceToastBinding((ConstraintLayout) rootView, method, status,
          titleBar, toast1, toast2, toast3, toast4, toast5);
    }
    // getResourceName gives the package:id/entry form of the failing constant, such as the status
    // entry when method exists but status does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
