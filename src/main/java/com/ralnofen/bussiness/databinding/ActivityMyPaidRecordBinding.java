/*
 * Binds the activity_my_paid_record layout's tab strip, view pager and title bar to typed fields.
 * The inflate overloads inflate the layout and call bind, which can also wrap an existing root.
 * bind checks paid_main_vp, paid_tabs and title_bar in that order and throws, naming the first one
 * it cannot find. Unlike similar bindings, the root is held only in the private rootView and is
 * reached through getRoot.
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

public final class ActivityMyPaidRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvancedPagerSlidingTabStrip paidTabs;

  /**
   * Bound from R.id.paid_main_vp, an id that does not match the field name.
   */
  @NonNull
  public final BaseViewPager paidViewPager;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyPaidRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvancedPagerSlidingTabStrip paidTabs, @NonNull BaseViewPager paidViewPager,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.paidTabs = paidTabs;
    this.paidViewPager = paidViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPaidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPaidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_paid_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPaidRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order differs from the constructor's argument order: the pager is checked
      // before the tabs, so if both are absent the error names paid_main_vp.
      id = R.id.paid_main_vp;
      BaseViewPager paidViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paidViewPager == null) {
        break missingId;
      }

      id = R.id.paid_tabs;
      AdvancedPagerSlidingTabStrip paidTabs = ViewBindings.findChildViewById(rootView, id);
      if (paidTabs == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all three children were found.
      return new ActivityMyPaidRecordBinding((RelativeLayout) rootView, paidTabs, paidViewPager,
          titleBar);
    }
    // The id still holds the last failed lookup, giving the message its view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
