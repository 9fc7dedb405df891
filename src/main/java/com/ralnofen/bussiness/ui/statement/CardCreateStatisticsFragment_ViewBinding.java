/*
 * Binds the fragment's header, date strip, refresh layout and list views by id, and routes clicks
 * on stat_rule to onClickStatRule through a debouncing listener. unbind nulls every bound field
 * and detaches that click listener. It may run only once, because a second call finds the target
 * null and throws.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CardCreateStatisticsFragment_ViewBinding implements Unbinder {
  private CardCreateStatisticsFragment target;

  /**
   * Kept only so that unbind can remove the click listener, because the fragment has no field for
   * this view.
   */
  private View statRuleView;

  @UiThread
  public CardCreateStatisticsFragment_ViewBinding(final CardCreateStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mBackView = Utils.findRequiredView(source, R.id.title_item_back_img, "field 'mBackView'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mTitleDatePickArrow = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_img, "field 'mTitleDatePickArrow'", ImageView.class);
    target.mTitleDatePickTv = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_tv, "field 'mTitleDatePickTv'", TextView.class);
    target.mDateRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_recycle_list, "field 'mDateRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.stat_rule, "method 'onClickStatRule'");
    statRuleView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not open the
    // rules page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickStatRule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardCreateStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
    target.mTitle = null;
    target.mTitleDatePickArrow = null;
    target.mTitleDatePickTv = null;
    target.mDateRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment, so the view
    // no longer holds on to it.
    statRuleView.setOnClickListener(null);
    statRuleView = null;
  }
}
