/*
 * Uses ButterKnife to wire the fragment's three @BindView fields (refresh layout, recycler view,
 * date picker) from the inflated view tree, and nulls them again on unbind. Each lookup is
 * required, so a layout missing one of these ids or holding another view type fails at bind time.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public class TimeTableListFragment_ViewBinding implements Unbinder {
  private TimeTableListFragment target;

  @UiThread
  public TimeTableListFragment_ViewBinding(TimeTableListFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", WeekDatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeTableListFragment target = this.target;
    // unbind may run only once; target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mDatePicker = null;
  }
}
