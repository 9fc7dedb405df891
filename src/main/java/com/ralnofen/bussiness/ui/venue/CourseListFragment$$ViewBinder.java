package com.ralnofen.bussiness.ui.venue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public class CourseListFragment$$ViewBinder<T extends CourseListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycle_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.date_picker, "field 'mDatePicker'");
    target.mDatePicker = finder.castView(view, R.id.date_picker, "field 'mDatePicker'");
  }

  /**
   * Clears the bound views so the fragment holds no views after its layout is destroyed.
   */
  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mDatePicker = null;
  }
}
