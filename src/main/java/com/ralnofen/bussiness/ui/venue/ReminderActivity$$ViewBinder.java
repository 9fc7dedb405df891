package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

/**
 * Binds the list, the title bar and the root, each one required. A layout missing any of these ids
 * fails here.
 */
public class ReminderActivity$$ViewBinder<T extends ReminderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycle_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.titlebar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
  }

  /**
   * Nulls the views so the activity no longer refers to them once it is destroyed.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mRoot = null;
  }
}
