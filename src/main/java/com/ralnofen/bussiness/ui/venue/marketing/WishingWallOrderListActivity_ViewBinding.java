/*
 * Connects WishingWallOrderListActivity's annotated fields and its tab click handler to views in
 * the window, and later disconnects them. The constructor looks up each required view by id,
 * checks its type and writes it into the activity's field. The two tab containers also get
 * debounced click listeners that forward to target.onClick. unbind undoes this once: it clears
 * every field and listener, and a second call throws.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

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

public class WishingWallOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private WishingWallOrderListActivity target;

  /**
   * Kept so unbind can remove the click listener set on this tab container.
   */
  private View alreadyBuyView;

  private View noBuyView;

  @UiThread
  public WishingWallOrderListActivity_ViewBinding(WishingWallOrderListActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishingWallOrderListActivity_ViewBinding(final WishingWallOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, so a layout
    // without this view fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.killprice_already_view, "field 'mKillpriceAlreadyView' and method 'onClick'");
    target.mKillpriceAlreadyView = Utils.castView(view, R.id.killprice_already_view, "field 'mKillpriceAlreadyView'", RelativeLayout.class);
    alreadyBuyView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not run the tab
    // switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.killprice_nobuy_view, "field 'mKillpriceNobuyView' and method 'onClick'");
    target.mKillpriceNobuyView = Utils.castView(view, R.id.killprice_nobuy_view, "field 'mKillpriceNobuyView'", RelativeLayout.class);
    noBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mKillpriceAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.killprice_already_buy, "field 'mKillpriceAlreadyBuy'", TextView.class);
    target.mKillpriceAlreadyBuyLine = Utils.findRequiredView(source, R.id.killprice_already_buy_line, "field 'mKillpriceAlreadyBuyLine'");
    target.mKillpriceNoBuy = Utils.findRequiredViewAsType(source, R.id.killprice_no_buy, "field 'mKillpriceNoBuy'", TextView.class);
    target.mKillpriceNoBuyLine = Utils.findRequiredView(source, R.id.killprice_no_buy_line, "field 'mKillpriceNoBuyLine'");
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
    WishingWallOrderListActivity target = this.target;
    // Guards against a second unbind, since the fields and listener holders are already null after
    // the first.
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

    // Removing the listeners means the tab views no longer call into the activity after unbinding.
    alreadyBuyView.setOnClickListener(null);
    alreadyBuyView = null;
    noBuyView.setOnClickListener(null);
    noBuyView = null;
  }
}
