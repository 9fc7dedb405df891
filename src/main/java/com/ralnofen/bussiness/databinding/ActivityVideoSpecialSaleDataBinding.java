/*
 * Binds the activity_video_special_sale_data layout to 17 typed fields: the RelativeLayout root
 * reused as contentLayout, plus 16 descendants found by id. bind uses the same id names and lookup
 * sequence as ActivityVideoSaleDataBinding, minus the icon, hint, max, badge, summary,
 * detail-container and sales labels. inflate always funnels through bind, which either returns a
 * binding with every field non-null or throws a NullPointerException naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityVideoSpecialSaleDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView salesList;

  @NonNull
  public final RelativeLayout salesContainer;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final LinearLayout bannerHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView statsLabel;

  @NonNull
  public final TextView averageLabel;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View statsDivider;

  @NonNull
  public final RelativeLayout statsContainer;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView detailLabel;

  /**
   * Private and called only from bind, after each child has been null-checked. Several parameters
   * share the TextView or RelativeLayout types, so the argument order in the call below must match
   * this list exactly.
   */
  private ActivityVideoSpecialSaleDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView salesList,
      @NonNull RelativeLayout salesContainer,
      @NonNull TextView countLabel, @NonNull LinearLayout bannerHint, @NonNull TitleBar titleBar,
      @NonNull View headerDivider, @NonNull TextView totalLabel, @NonNull TextView statsLabel,
      @NonNull TextView averageLabel, @NonNull TextView headerTitle,
      @NonNull LinearLayout headerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View statsDivider, @NonNull RelativeLayout statsContainer,
      @NonNull RecyclerView detailList, @NonNull TextView detailLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.salesList = salesList;
    this.salesContainer = salesContainer;
    this.countLabel = countLabel;
    this.bannerHint = bannerHint;
    this.titleBar = titleBar;
    this.headerDivider = headerDivider;
    this.totalLabel = totalLabel;
    this.statsLabel = statsLabel;
    this.averageLabel = averageLabel;
    this.headerTitle = headerTitle;
    this.headerView = headerView;
    this.refreshLayout = refreshLayout;
    this.statsDivider = statsDivider;
    this.statsContainer = statsContainer;
    this.detailList = detailList;
    this.detailLabel = detailLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSpecialSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSpecialSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_special_sale_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSpecialSaleDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failed lookup breaks out with id still set to it; for example, if header_view is
      // present but count_label is not, the error names count_label.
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

      // statsLabel is taken from the view with id textView8, which must be a TextView.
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

      // The root is cast, not searched for; a root of another type throws ClassCastException
      // before the remaining lookups run.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // detailLabel is bound from the separator id.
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

      // bannerHint is the last id checked, so it is reported only when all 15 earlier lookups
      // succeeded.
      id = R.id.wechat_setting_add_banner_view_hint;
      LinearLayout bannerHint = ViewBindings.findChildViewById(rootView, id);
      if (bannerHint == null) {
        break missingId;
      }

      // The root appears twice, as the root and as contentLayout; the other arguments follow the
      // constructor's parameter order.
      return new ActivityVideoSpecialSaleDataBinding((RelativeLayout) rootView, contentLayout,
          salesList, salesContainer, countLabel, bannerHint, titleBar,
          headerDivider, totalLabel, statsLabel, averageLabel, headerTitle, headerView,
          refreshLayout, statsDivider, statsContainer, detailList, detailLabel);
    }
    // The id is always one of the 16 valid resource ids checked above, so getResourceName yields
    // its full name, e.g. com.ralnofen.bussiness:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
