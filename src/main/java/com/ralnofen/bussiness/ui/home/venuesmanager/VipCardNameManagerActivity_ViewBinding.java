/*
 * Connects VipCardNameManagerActivity's annotated fields to views found by id under a source view,
 * and routes clicks on the venue and card filter rows to selectFilter through debounced listeners.
 * A missing or wrongly typed view makes the lookup fail with a message naming the field. unbind
 * clears every field and detaches both click listeners, and after that the binding cannot be used
 * again.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VipCardNameManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set when binding and nulled by unbind, so a second unbind call is detected.
   */
  private VipCardNameManagerActivity target;

  /**
   * Kept so unbind can remove the click listeners it attached.
   */
  private View viewSelectVenuesRl;
  private View viewSelectCardsRl;

  @UiThread
  public VipCardNameManagerActivity_ViewBinding(VipCardNameManagerActivity target) {
    // Searches the whole window by starting from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCardNameManagerActivity_ViewBinding(final VipCardNameManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.select_venues_rl, "field 'mSelectVenuesRl' and method 'selectFilter'");
    target.mSelectVenuesRl = Utils.castView(view, R.id.select_venues_rl, "field 'mSelectVenuesRl'", RelativeLayout.class);
    viewSelectVenuesRl = view;
    // The debouncing listener filters out rapid repeat taps before calling selectFilter with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_cards_rl, "field 'mSelectCardsRl' and method 'selectFilter'");
    target.mSelectCardsRl = Utils.castView(view, R.id.select_cards_rl, "field 'mSelectCardsRl'", RelativeLayout.class);
    viewSelectCardsRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectFilter(clicked);
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mSelectVenuesTv = Utils.findRequiredViewAsType(source, R.id.select_venues_tv, "field 'mSelectVenuesTv'", TextView.class);
    target.mSelectCardsTv = Utils.findRequiredViewAsType(source, R.id.select_cards_tv, "field 'mSelectCardsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardNameManagerActivity target = this.target;
    // Calling unbind twice throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSelectVenuesRl = null;
    target.mSelectCardsRl = null;
    target.mSearchView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRoot = null;
    target.mSelectVenuesTv = null;
    target.mSelectCardsTv = null;

    // Removing the listeners stops the rows from calling back into the released activity.
    viewSelectVenuesRl.setOnClickListener(null);
    viewSelectVenuesRl = null;
    viewSelectCardsRl.setOnClickListener(null);
    viewSelectCardsRl = null;
  }
}
