/*
 * Binds the activity_coupon_data layout. bind looks up seven views and wraps them with the
 * ConstraintLayout root: a header LinearLayout, two TextViews, the list, its refresh layout, the
 * title bar and another TextView. Both inflate overloads inflate the layout and call bind, so
 * inflating and binding an existing view go through the same seven checks. Unlike the contract
 * bindings, no field here refers to the root a second time.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCouponDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from R.id.headerGroupLL.
   */
  @NonNull
  public final LinearLayout headerGroupLayout;

  /**
   * Looked up by text_primary_0a6f, and textSecondary by text_secondary_0d1a, not by the
   * unsuffixed ids the charge record binding uses.
   */
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textExtra;

  /**
   * Reached only from bind after all seven lookups succeed, so each argument is non-null.
   */
  private ActivityCouponDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerGroupLayout, @NonNull TextView textPrimary,
      @NonNull TextView textSecondary, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView textExtra) {
    this.rootView = rootView;
    this.headerGroupLayout = headerGroupLayout;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.textExtra = textExtra;
  }

  /**
   * Returns the root passed to bind; the seven fields are its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of the parent, which bind
    // requires; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_coupon_data, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the id whose
    // lookup returned null.
    missingId: {
      // The header is checked first, so if it and text_extra are both missing, the message names
      // headerGroupLL.
      id = R.id.headerGroupLL;
      LinearLayout headerGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerGroupLayout == null) {
        break missingId;
      }

      id = R.id.text_primary_0a6f;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.text_secondary_0d1a;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is found through R.id.refresh_layout_0ff6 here, unlike the other
      // bindings that use R.id.refresh_layout.
      id = R.id.refresh_layout_0ff6;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_extra;
      TextView textExtra = ViewBindings.findChildViewById(rootView, id);
      if (textExtra == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing view is reported
      // before a root of the wrong type can throw ClassCastException.
      return new ActivityCouponDataBinding((ConstraintLayout) rootView, headerGroupLayout,
          textPrimary, textSecondary, recyclerView, refreshLayout, titleBar, textExtra);
    }
    // Only a break reaches this point, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing text_extra, the message is "Missing required view with ID: " followed by a
    // name of the form package:id/text_extra.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
