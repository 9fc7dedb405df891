/*
 * Binds the wishing-wall order list layout, which has an app bar with a collapsing toolbar, header
 * and count texts, two RecyclerViews, a swipe-refresh layout, a title bar and a hint bar. inflate
 * creates the tree from R.layout.activity_wishingwall_order_list and passes its root to bind. bind
 * looks up thirteen child views by id in a fixed order and builds an immutable holder around them
 * and the root. The first lookup to return null stops the search and raises a NullPointerException
 * carrying that view's resource name.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityWishingwallOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View countDivider;

  @NonNull
  public final RelativeLayout tabLayout;

  /**
   * Found under R.id.recycle_already_buy. The field names here and below differ from the layout
   * ids, so search the layout by id, not by field name.
   */
  @NonNull
  public final RecyclerView alreadyBuyList;

  @NonNull
  public final RecyclerView noBuyList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Its layout id does not follow the field name; see the last lookup in bind.
   */
  @NonNull
  public final LinearLayout bannerHint;

  private ActivityWishingwallOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView titleText, @NonNull View titleDivider, @NonNull RelativeLayout headerLayout,
      @NonNull TextView countText, @NonNull View countDivider, @NonNull RelativeLayout tabLayout,
      @NonNull RecyclerView alreadyBuyList, @NonNull RecyclerView noBuyList,
      @NonNull RelativeLayout container, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull LinearLayout bannerHint) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.countDivider = countDivider;
    this.tabLayout = tabLayout;
    this.alreadyBuyList = alreadyBuyList;
    this.noBuyList = noBuyList;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.bannerHint = bannerHint;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishingwallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishingwallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root's attributes here. With false, inflate
    // leaves the tree unattached, so the one-argument overload can pass a null parent.
    View root = inflater.inflate(R.layout.activity_wishingwall_order_list, parent, false);
    // Attaching happens only when asked. true requires a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishingwallOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. If the app bar is found but the collapsing toolbar is not,
    // the break leaves id at R.id.collapsing_toolbar, and the message ends with that entry's
    // resource name.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.count_divider;
      View countDivider = ViewBindings.findChildViewById(rootView, id);
      if (countDivider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.recycle_already_buy;
      RecyclerView alreadyBuyList = ViewBindings.findChildViewById(rootView, id);
      if (alreadyBuyList == null) {
        break missingId;
      }

      id = R.id.recycle_no_buy;
      RecyclerView noBuyList = ViewBindings.findChildViewById(rootView, id);
      if (noBuyList == null) {
        break missingId;
      }

      // container and the rootView field refer to the same RelativeLayout. A root of another type
      // fails here with a ClassCastException, after the ten lookups above have already run.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.wechat_setting_add_banner_view_hint;
      LinearLayout bannerHint = ViewBindings.findChildViewById(rootView, id);
      if (bannerHint == null) {
        break missingId;
      }

      return new ActivityWishingwallOrderListBinding((RelativeLayout) rootView, appBar,
          collapsingToolbar, titleText, titleDivider, headerLayout, countText, countDivider,
          tabLayout, alreadyBuyList, noBuyList, container, refreshLayout, titleBar, bannerHint);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
