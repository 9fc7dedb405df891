/*
 * Fills the activity's view fields by looking up each view by id under a root view and attaches a
 * debounced click listener on the stat_rule view that calls onClickStatRule. The one-argument
 * constructor uses the window's decor view as that root. A required view that is missing makes the
 * lookup fail at binding time. unbind nulls every field and removes the click listener.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public class ConsumeCardStatActivity_ViewBinding implements Unbinder {
  private ConsumeCardStatActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View statRuleView;

  @UiThread
  public ConsumeCardStatActivity_ViewBinding(ConsumeCardStatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeCardStatActivity_ViewBinding(final ConsumeCardStatActivity target, View source) {
    this.target = target;

    View view;
    target.mBackView = Utils.findRequiredView(source, R.id.title_back, "field 'mBackView'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mTitleDatePickArrow = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_img, "field 'mTitleDatePickArrow'", ImageView.class);
    target.mTitleDatePickTv = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_tv, "field 'mTitleDatePickTv'", TextView.class);
    target.mDateRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_recycle_list, "field 'mDateRecyclerView'", RecyclerView.class);
    target.mTabsView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mTabsView'", AdvancedPagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.base_vp, "field 'mViewPager'", BaseViewPager.class);
    view = Utils.findRequiredView(source, R.id.stat_rule, "method 'onClickStatRule'");
    statRuleView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClickStatRule.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStatRule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeCardStatActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
    target.mTitle = null;
    target.mTitleDatePickArrow = null;
    target.mTitleDatePickTv = null;
    target.mDateRecyclerView = null;
    target.mTabsView = null;
    target.mViewPager = null;

    statRuleView.setOnClickListener(null);
    statRuleView = null;
  }
}
