/*
 * Assigns each bound view field of FissionDistributionDetailActivity from a view found by id, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * search root and passes it on to the two-argument constructor. The two-argument constructor does
 * all the lookups. unbind works only once per instance.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class FissionDistributionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls this reference and uses it as the marker that the bindings were
   * already cleared.
   */
  private FissionDistributionDetailActivity target;

  @UiThread
  public FissionDistributionDetailActivity_ViewBinding(FissionDistributionDetailActivity target) {
    // The decor view is used as the search root, so setContentView must have run before this
    // constructor, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FissionDistributionDetailActivity_ViewBinding(FissionDistributionDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails when no view with the id exists under source or it is not of the given
    // class; the quoted field name only labels that failure.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.activity_distribution_detail, "field 'mRoot'", ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFirstCount = Utils.findRequiredViewAsType(source, R.id.first_count, "field 'mFirstCount'", TextView.class);
    target.mFirstUnit = Utils.findRequiredViewAsType(source, R.id.first_unit, "field 'mFirstUnit'", TextView.class);
    target.mSecondCount = Utils.findRequiredViewAsType(source, R.id.second_count, "field 'mSecondCount'", TextView.class);
    target.mSecondUnit = Utils.findRequiredViewAsType(source, R.id.second_unit, "field 'mSecondUnit'", TextView.class);
    target.mThirdCount = Utils.findRequiredViewAsType(source, R.id.third_count, "field 'mThirdCount'", TextView.class);
    target.mThirdUnit = Utils.findRequiredViewAsType(source, R.id.third_unit, "field 'mThirdUnit'", TextView.class);
    target.mCourseSummaryLl = Utils.findRequiredViewAsType(source, R.id.course_summary_ll, "field 'mCourseSummaryLl'", LinearLayout.class);
    target.mFourthCount = Utils.findRequiredViewAsType(source, R.id.fourth_count, "field 'mFourthCount'", TextView.class);
    target.mFourthUnit = Utils.findRequiredViewAsType(source, R.id.fourth_unit, "field 'mFourthUnit'", TextView.class);
    target.mFifthCount = Utils.findRequiredViewAsType(source, R.id.fifth_count, "field 'mFifthCount'", TextView.class);
    target.mFifthUnit = Utils.findRequiredViewAsType(source, R.id.fifth_unit, "field 'mFifthUnit'", TextView.class);
    target.mSixthCount = Utils.findRequiredViewAsType(source, R.id.sixth_count, "field 'mSixthCount'", TextView.class);
    target.mSixthUnit = Utils.findRequiredViewAsType(source, R.id.sixth_unit, "field 'mSixthUnit'", TextView.class);
    target.mCourseSummaryMoneyLl = Utils.findRequiredViewAsType(source, R.id.course_summary_money_ll, "field 'mCourseSummaryMoneyLl'", LinearLayout.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FissionDistributionDetailActivity target = this.target;
    // A second unbind on the same instance throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, so the activity holds no view
    // references after unbinding.
    target.mTitlebar = null;
    target.mSwipeRefreshLayout = null;
    target.mRoot = null;
    target.mRecyclerView = null;
    target.mFirstCount = null;
    target.mFirstUnit = null;
    target.mSecondCount = null;
    target.mSecondUnit = null;
    target.mThirdCount = null;
    target.mThirdUnit = null;
    target.mCourseSummaryLl = null;
    target.mFourthCount = null;
    target.mFourthUnit = null;
    target.mFifthCount = null;
    target.mFifthUnit = null;
    target.mSixthCount = null;
    target.mSixthUnit = null;
    target.mCourseSummaryMoneyLl = null;
    target.mInfo = null;
  }
}
