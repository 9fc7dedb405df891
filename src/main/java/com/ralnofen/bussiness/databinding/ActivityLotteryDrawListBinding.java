/*
 * Binds the lottery draw list screen: a title bar, a tab strip, a divider and a pager under a
 * RelativeLayout root. Both inflate overloads inflate activity_lottery_draw_list unattached and
 * pass it to bind. bind looks up the four child views in order and, if any is absent, throws an
 * exception naming the first missing id.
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

public final class ActivityLotteryDrawListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseViewPager viewPager;

  @NonNull
  public final View divider;

  /**
   * Not found by id; it is the root cast to RelativeLayout, so it is the same object as the one
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  private ActivityLotteryDrawListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseViewPager viewPager, @NonNull View divider,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryDrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflation keeps the inflated view as the root given to bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lottery_draw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryDrawListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The lookup order is pager, divider, title bar, tab strip, and the id of the first one that
    // returns null is the one reported.
    missingId: {
      id = R.id.view_pager_0082;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a RelativeLayout throws ClassCastException before
      // the title bar is looked up.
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

      // contentLayout fills both the root slot and the public contentLayout field.
      return new ActivityLotteryDrawListBinding(contentLayout, viewPager, divider, contentLayout,
          titleBar, tabStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
