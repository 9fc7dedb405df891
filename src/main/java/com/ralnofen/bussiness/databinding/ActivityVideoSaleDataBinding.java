/*
 * Binds the activity_video_sale_data layout to 24 typed fields: the RelativeLayout root reused as
 * contentLayout, plus 23 descendants found by id. These include two recycler views, a swipe
 * refresh layout, a title bar and many text labels. The inflate overloads create the tree and then
 * always go through bind. bind checks each id in a fixed sequence and builds the binding only
 * after all 23 are found. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityVideoSaleDataBinding implements ViewBinding {
  /**
   * The root view; the same instance as contentLayout, since bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView salesList;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final RelativeLayout salesContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final LinearLayout bannerHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final TextView statsLabel;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView averageLabel;

  @NonNull
  public final TextView badgeLabel;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final View statsDivider;

  @NonNull
  public final RelativeLayout detailContainer;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final RelativeLayout statsContainer;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView salesLabel;

  /**
   * Private, so only bind calls it, after every child argument has passed a null check. The
   * arguments are positional and many share the TextView type, so swapping two of them in the call
   * below would compile and quietly bind the wrong label.
   */
  private ActivityVideoSaleDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull RecyclerView salesList, @NonNull TextView hintLabel,
      @NonNull RelativeLayout salesContainer, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView countLabel, @NonNull LinearLayout bannerHint, @NonNull TitleBar titleBar,
      @NonNull View headerDivider, @NonNull TextView summaryLabel, @NonNull TextView statsLabel,
      @NonNull TextView maxLabel, @NonNull TextView headerTitle, @NonNull TextView averageLabel,
      @NonNull TextView badgeLabel, @NonNull LinearLayout headerView, @NonNull TextView totalLabel,
      @NonNull View statsDivider, @NonNull RelativeLayout detailContainer,
      @NonNull RecyclerView detailList, @NonNull RelativeLayout statsContainer,
      @NonNull TextView detailLabel, @NonNull TextView salesLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.salesList = salesList;
    this.hintLabel = hintLabel;
    this.salesContainer = salesContainer;
    this.refreshLayout = refreshLayout;
    this.countLabel = countLabel;
    this.bannerHint = bannerHint;
    this.titleBar = titleBar;
    this.headerDivider = headerDivider;
    this.summaryLabel = summaryLabel;
    this.statsLabel = statsLabel;
    this.maxLabel = maxLabel;
    this.headerTitle = headerTitle;
    this.averageLabel = averageLabel;
    this.badgeLabel = badgeLabel;
    this.headerView = headerView;
    this.totalLabel = totalLabel;
    this.statsDivider = statsDivider;
    this.detailContainer = detailContainer;
    this.detailList = detailList;
    this.statsContainer = statsContainer;
    this.detailLabel = detailLabel;
    this.salesLabel = salesLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only provides layout params; addView then
    // attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_sale_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSaleDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id pointing at the view that was
      // missing; later ids are not checked.
      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.sales_container;
      RelativeLayout salesContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesContainer == null) {
        break missingId;
      }

      // Field names do not always follow ids: statsLabel comes from textView8, and below
      // summaryLabel comes from textView.
      id = R.id.textView8;
      TextView statsLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsLabel == null) {
        break missingId;
      }

      id = R.id.stats_divider;
      View statsDivider = ViewBindings.findChildViewById(rootView, id);
      if (statsDivider == null) {
        break missingId;
      }

      id = R.id.stats_container;
      RelativeLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.hint_label;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.sales_list;
      RecyclerView salesList = ViewBindings.findChildViewById(rootView, id);
      if (salesList == null) {
        break missingId;
      }

      id = R.id.detail_list;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // detailLabel is bound from the separator id and must be a TextView in the layout.
      id = R.id.separator;
      TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // summaryLabel is read from the view with id textView.
      id = R.id.textView;
      TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.max_label;
      TextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.average_label;
      TextView averageLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageLabel == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.badge_label;
      TextView badgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLabel == null) {
        break missingId;
      }

      // detailContainer is the RelativeLayout with id video_sale_head_view, not a view named after
      // the field.
      id = R.id.video_sale_head_view;
      RelativeLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.sales_label;
      TextView salesLabel = ViewBindings.findChildViewById(rootView, id);
      if (salesLabel == null) {
        break missingId;
      }

      // bannerHint is looked up last, so its id appears in an error only when all 22 earlier
      // lookups succeeded.
      id = R.id.wechat_setting_add_banner_view_hint;
      LinearLayout bannerHint = ViewBindings.findChildViewById(rootView, id);
      if (bannerHint == null) {
        break missingId;
      }

      // The first argument and contentLayout are the same root object; the remaining arguments
      // must keep the constructor's parameter order.
      return new ActivityVideoSaleDataBinding((RelativeLayout) rootView, contentLayout, iconImage,
          salesList, hintLabel, salesContainer, refreshLayout, countLabel, bannerHint, titleBar,
          headerDivider, summaryLabel, statsLabel, maxLabel, headerTitle, averageLabel, badgeLabel,
          headerView, totalLabel, statsDivider, detailContainer, detailList, statsContainer,
          detailLabel, salesLabel);
    }
    // getResourceName expands the saved id to its full resource name; for a missing sales list the
    // message ends in com.ralnofen.bussiness:id/sales_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
