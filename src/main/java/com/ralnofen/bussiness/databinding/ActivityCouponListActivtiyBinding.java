/*
 * Binds the activity_coupon_list_activtiy layout, which has a pager, a tab strip, a divider and a
 * title bar under a RelativeLayout root. Instances come from inflate or bind. bind throws
 * NullPointerException naming the first required child it cannot find, so a built binding never
 * holds a null field.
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
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityCouponListActivtiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final BaseViewPager viewPager;

  @NonNull
  public final View divider;

  /**
   * Same object as the root: bind fills it by casting rootView instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  /**
   * Called only from bind, once all four lookups have returned views.
   */
  private ActivityCouponListActivtiyBinding(@NonNull RelativeLayout rootLayout,
      @NonNull BaseViewPager viewPager, @NonNull View divider,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCouponListActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView runs only when attachToParent is true, so
   * inflate(inflater) yields a detached root, and attaching requires a non-null parent.
   */
  @NonNull
  public static ActivityCouponListActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_list_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListActivtiyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.view_pager_0082;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after the pager and
      // divider lookups have succeeded.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tab_strip_12db;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      return new ActivityCouponListActivtiyBinding((RelativeLayout) rootView, viewPager, divider,
          contentLayout, titleBar, tabStrip);
    }
    // Example: if view_pager_0082 is absent, the block is left at once and the message names that
    // ID, whether or not the other views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
