package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

public class ReminderMemberActivity$$ViewBinder<T extends ReminderMemberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycle_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.titlebar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.togglebt, "field 'mToggleButton' and method 'onVisitClick'");
    target.mToggleButton = finder.castView(view, R.id.togglebt, "field 'mToggleButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onVisitClick();
      }
    });
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mToggleButton = null;
    target.mRoot = null;
    target.mSwipeRefreshLayout = null;
  }
}
