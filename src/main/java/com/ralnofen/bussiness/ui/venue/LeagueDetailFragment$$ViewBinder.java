package com.ralnofen.bussiness.ui.venue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LeagueDetailFragment$$ViewBinder<T extends LeagueDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycle_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.titlebar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.top_course_left, "field 'mCourseDetail'");
    target.mCourseDetail = finder.castView(view, R.id.top_course_left, "field 'mCourseDetail'");
    view = finder.findRequiredView(source, R.id.top_course_count, "field 'mCourseCount'");
    target.mCourseCount = finder.castView(view, R.id.top_course_count, "field 'mCourseCount'");
  }

  /**
   * Drops every bound view reference so the fragment does not keep views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mCourseDetail = null;
    target.mCourseCount = null;
  }
}
