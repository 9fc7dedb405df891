/*
 * Wraps the mini_v2_banner_action layout, which has a ConstraintLayout root, a guideline and two
 * LinearLayout children. The inflate overloads inflate the layout, add it to the parent only when
 * asked, and pass the root to bind. bind finds each child or throws, then builds an immutable
 * holder of the references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutMiniV2BannerActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout setBannerRL;

  @NonNull
  public final LinearLayout setVideoRL;

  private LayoutMiniV2BannerActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout setBannerRL,
      @NonNull LinearLayout setVideoRL) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.setBannerRL = setBannerRL;
    this.setVideoRL = setVideoRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniV2BannerActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniV2BannerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching is decided only by the flag; with
    // attachToParent true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_mini_v2_banner_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniV2BannerActionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // The guideline is looked up first and is required like the others, so a layout without it
      // fails here before either LinearLayout is checked.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.setBannerRL;
      LinearLayout setBannerRL = ViewBindings.findChildViewById(rootView, id);
      if (setBannerRL == null) {
        break missingId;
      }

      id = R.id.setVideoRL;
      LinearLayout setVideoRL = ViewBindings.findChildViewById(rootView, id);
      if (setVideoRL == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; passing a view from another layout fails with
      // ClassCastException even when the ids happen to match.
      return new LayoutMiniV2BannerActionBinding((ConstraintLayout) rootView, guideline, setBannerRL,
          setVideoRL);
    }
    // id still holds the failing lookup, for example setVideoRL when only that view is absent, and
    // its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
