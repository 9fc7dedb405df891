/*
 * Connects KillPriceOrdersActivity to its layout. The constructor looks up each required view
 * under its id, assigns it to the activity's matching field, and routes clicks on the two tab
 * containers to the activity's onClick. Construction must happen after the layout is set, or the
 * required-view lookups fail. unbind clears the assigned fields and the two click listeners, and
 * may run only once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class KillPriceOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private KillPriceOrdersActivity target;

  /**
   * The two tab containers are kept only so unbind can remove their click listeners.
   */
  private View alreadyBuyTabView;

  private View noBuyTabView;

  @UiThread
  public KillPriceOrdersActivity_ViewBinding(KillPriceOrdersActivity target) {
    // With no source view given, lookups search the activity window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KillPriceOrdersActivity_ViewBinding(final KillPriceOrdersActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with this description if the id is absent from the layout. The cast
    // that follows fails if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.killprice_already_view, "field 'mKillpriceAlreadyView' and method 'onClick'");
    target.mKillpriceAlreadyView = Utils.castView(view, R.id.killprice_already_view, "field 'mKillpriceAlreadyView'", RelativeLayout.class);
    alreadyBuyTabView = view;
    // The debouncing listener drops clicks that follow another click too quickly, so a rapid
    // double tap cannot switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.killprice_nobuy_view, "field 'mKillpriceNobuyView' and method 'onClick'");
    target.mKillpriceNobuyView = Utils.castView(view, R.id.killprice_nobuy_view, "field 'mKillpriceNobuyView'", RelativeLayout.class);
    noBuyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are looked up and typed in one step. The underline views stay plain View
    // because the activity only changes their visibility and colour.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mKillpriceAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.killprice_already_buy, "field 'mKillpriceAlreadyBuy'", TextView.class);
    target.mKillpriceAlreadyBuyLine = Utils.findRequiredView(source, R.id.killprice_already_buy_line, "field 'mKillpriceAlreadyBuyLine'");
    target.mKillpriceNoBuy = Utils.findRequiredViewAsType(source, R.id.killprice_nobuy, "field 'mKillpriceNoBuy'", TextView.class);
    target.mKillpriceNoBuyLine = Utils.findRequiredView(source, R.id.killprice_nobuy_line, "field 'mKillpriceNoBuyLine'");
    target.mRecycleAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.recycle_already_buy, "field 'mRecycleAlreadyBuy'", RecyclerView.class);
    target.mRecycleNoBuy = Utils.findRequiredViewAsType(source, R.id.recycle_no_buy, "field 'mRecycleNoBuy'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mTotalSee = Utils.findRequiredViewAsType(source, R.id.total_see, "field 'mTotalSee'", TextView.class);
    target.mTotalPeople = Utils.findRequiredViewAsType(source, R.id.total_people, "field 'mTotalPeople'", TextView.class);
    target.mTotalIncome = Utils.findRequiredViewAsType(source, R.id.total_income, "field 'mTotalIncome'", TextView.class);
    target.mTotalOnlineTime = Utils.findRequiredViewAsType(source, R.id.total_online_time, "field 'mTotalOnlineTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KillPriceOrdersActivity target = this.target;
    // Calling unbind a second time throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKillpriceAlreadyView = null;
    target.mKillpriceNobuyView = null;
    target.mTitlebar = null;
    target.mKillpriceAlreadyBuy = null;
    target.mKillpriceAlreadyBuyLine = null;
    target.mKillpriceNoBuy = null;
    target.mKillpriceNoBuyLine = null;
    target.mRecycleAlreadyBuy = null;
    target.mRecycleNoBuy = null;
    target.mSwipeLayout = null;
    target.mRoot = null;
    target.mTotalSee = null;
    target.mTotalPeople = null;
    target.mTotalIncome = null;
    target.mTotalOnlineTime = null;

    // Removing the listeners stops the tab views from holding the activity through listeners that
    // call target.onClick.
    alreadyBuyTabView.setOnClickListener(null);
    alreadyBuyTabView = null;
    noBuyTabView.setOnClickListener(null);
    noBuyTabView = null;
  }
}
