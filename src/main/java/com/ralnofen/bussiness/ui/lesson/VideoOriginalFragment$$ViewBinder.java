/*
 * Binds the lesson list fragment's swipe-refresh layout and recycler view from the given root into
 * the fragment's fields. Each lookup throws if its id is missing or the view has another type, and
 * the quoted text names the field in that error. unbind sets both fields back to null.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnofen.bussiness.R;

public class VideoOriginalFragment$$ViewBinder<T extends VideoOriginalFragment> implements Unbinder {
  private T target;

  public VideoOriginalFragment$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = Utils.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
