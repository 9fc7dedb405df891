/*
 * Holds typed references to the views of the activity_class_statistics_main layout, including a
 * tab strip, a BaseViewPager, a guideline and a nested ConstraintLayout. inflate creates the tree
 * and passes it to bind; bind can also be given a tree that already exists. bind looks up nine
 * children in a fixed order and builds the holder only if all of them exist. Otherwise it throws
 * with the resource name of the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityClassStatisticsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view that only serves as an anchor in a ConstraintLayout. It is still looked
   * up and required like any visible child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final AdvancedPagerSlidingTabStrip tabStrip;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Unlike the sign-up binding, this is a separate child found by its own id, not the root. It and
   * getRoot therefore return different objects.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout totalSaleGroup;

  @NonNull
  public final BaseViewPager viewPager;

  private ActivityClassStatisticsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull AdvancedPagerSlidingTabStrip tabStrip, @NonNull TextView thirdLabel,
      @NonNull TitleBar titleBar, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout totalSaleGroup, @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.tabStrip = tabStrip;
    this.thirdLabel = thirdLabel;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.totalSaleGroup = totalSaleGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassStatisticsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassStatisticsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent.
    // Attaching, if requested, is done on the next line, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_statistics_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassStatisticsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in this order: guideline, then the three labels and the tab strip as they come in
    // the code, title bar, content layout, total-sale group, and view pager. When several views
    // are absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.date_text_07fe;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label_0d45;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tab_strip_1032;
      // If a view with this id has a different class than AdvancedPagerSlidingTabStrip, the
      // generic lookup fails with ClassCastException, not with the missing-view message.
      AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.fifth_text_10bd;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.content_layout_110e;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.totalSaleGroup;
      LinearLayout totalSaleGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalSaleGroup == null) {
        break missingId;
      }

      id = R.id.view_pager_12ce;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another ViewGroup type passes every
      // lookup and then fails at this cast.
      return new ActivityClassStatisticsMainBinding((ConstraintLayout) rootView, guideline,
          firstLabel, secondLabel, tabStrip, thirdLabel, titleBar, contentLayout, totalSaleGroup,
          viewPager);
    }
    // Resolves the id to its package, type and entry name, so the message names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
