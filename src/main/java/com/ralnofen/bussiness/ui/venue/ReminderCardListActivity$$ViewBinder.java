package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

/**
 * Binds all five views, each required. A layout missing any of these ids fails here.
 */
public class ReminderCardListActivity$$ViewBinder<T extends ReminderCardListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.titlebar, "field 'mTitleBar'");
    // The toggle is both a field and the click target for onVisitClick, so its click listener is
    // attached here together with the field.
    view = finder.findRequiredView(source, R.id.togglebt, "field 'mToggleButton' and method 'onVisitClick'");
    target.mToggleButton = finder.castView(view, R.id.togglebt, "field 'mToggleButton'");
    view.setOnClickListener(new VisitToggleClickListener(this, target));
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycle_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
  }

  /**
   * Only the fields are cleared. The click listener set in bind stays on the toggle view.
   */
  @Override public void unbind(T target) {
    target.mTitleBar = null;
    target.mToggleButton = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mRoot = null;
  }
}
