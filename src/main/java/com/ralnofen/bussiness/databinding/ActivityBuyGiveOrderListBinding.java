/*
 * Binds the app bar, collapsing toolbar, recycler list, swipe-refresh view and title bar of the
 * activity_buy_give_order_list layout to typed final fields under a RelativeLayout root. The
 * inflate overloads create the tree and pass it to bind. bind resolves each required ID in turn
 * and builds the holder through the private constructor, or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class ActivityBuyGiveOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Filled from the recycle_already_buy ID.
   */
  @NonNull
  public final RecyclerView alreadyBuyRecycle;

  /**
   * Same object as rootView, taken directly from the root rather than looked up.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBuyGiveOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView alreadyBuyRecycle, @NonNull RelativeLayout contentLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.alreadyBuyRecycle = alreadyBuyRecycle;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyGiveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyGiveOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. A true attachToParent needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_buy_give_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyGiveOrderListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, so a missing view can be reported by name.
    int id;
    // Lookups run in the order app_bar, collapsing_toolbar, recycle_already_buy, swipe_refresh,
    // title_bar, and the first null breaks out to the report below. If both app_bar and title_bar
    // are missing, only app_bar is named.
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

      id = R.id.recycle_already_buy;
      RecyclerView alreadyBuyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyBuyRecycle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBuyGiveOrderListBinding((RelativeLayout) rootView, appBar,
          collapsingToolbar, alreadyBuyRecycle, contentLayout, swipeRefresh, titleBar);
    }
    // This is reached only through a break, with id still holding the ID that failed, which is
    // resolved here to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
