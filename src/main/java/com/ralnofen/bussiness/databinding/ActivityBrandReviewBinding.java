/*
 * Binds the activity_brand_review layout, which has a RelativeLayout root and one TitleBar child.
 * The inflate overloads create the tree and pass its root to bind. bind finds the bar under
 * feed_titlebar and returns the binding, or throws NullPointerException naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityBrandReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The TitleBar comes second and contentLayout third, which differs from the field order.
   */
  private ActivityBrandReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The bar is looked up under feed_titlebar, not title_bar, yet is stored in the titleBar
      // field.
      id = R.id.feed_titlebar;
      TitleBar feedTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (feedTitlebar == null) {
        break missingId;
      }

      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // contentLayout fills both the root slot and the contentLayout slot, so getRoot() and
      // contentLayout are one view.
      return new ActivityBrandReviewBinding(contentLayout, feedTitlebar, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
