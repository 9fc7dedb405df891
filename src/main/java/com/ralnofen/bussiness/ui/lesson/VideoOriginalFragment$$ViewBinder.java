package com.ralnofen.bussiness.ui.lesson;

import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

public class VideoOriginalFragment$$ViewBinder<T extends VideoOriginalFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Both views are required. Binding fails if either id is missing from the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycle_list, "field 'mRecyclerView'");
  }

  /**
   * Nulls the view fields so the fragment drops its view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
