/*
 * Gives typed access to a screen with a tab strip over a pager. inflate builds
 * R.layout.activity_page_with_tabs and passes the root to bind, which finds the pager, the tab
 * strip and the title bar by id and hands them to the private constructor together with the root.
 * Only the static inflate and bind methods create instances, and both leave the fields fixed for
 * the binding's lifetime. A missing view ends binding with a NullPointerException naming its id,
 * and the root must be a ConstraintLayout because bind casts it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityPageWithTabsBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as layout, since bind casts the same root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseViewPager pager;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reached only from bind after all three lookups succeed.
   */
  private ActivityPageWithTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseViewPager pager, @NonNull ConstraintLayout layout,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.pager = pager;
    this.layout = layout;
    this.tabStrip = tabStrip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes the root's layout params; when it is true,
    // addView attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_page_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageWithTabsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pager;
      BaseViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast happens after the pager lookup, so a missing pager is reported before any
      // ClassCastException from a wrong root type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tab_strip;
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPageWithTabsBinding((ConstraintLayout) rootView, pager, layout, tabStrip,
          titleBar);
    }
    // For example, if both tab_strip and title_bar are absent, the message names tab_strip,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
