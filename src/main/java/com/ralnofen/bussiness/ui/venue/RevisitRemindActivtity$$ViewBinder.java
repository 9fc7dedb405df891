/*
 * Binds the revisit-reminder screen's root view group, list, swipe-refresh layout and title bar to
 * the activity's fields. Each view is found under the given source view and cast to its field's
 * type, and ButterKnife throws with the field name if one is missing. unbind sets the four fields
 * back to null.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import android.view.ViewGroup;

import com.ralnofen.bussiness.R;

public class RevisitRemindActivtity$$ViewBinder<T extends RevisitRemindActivtity> implements Unbinder {
  private T target;

  public RevisitRemindActivtity$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.root, "field 'mRoot'");
    // mRoot is bound as a plain ViewGroup, so any container type works in this layout.
    target.mRoot = Utils.castView(view, R.id.root, "field 'mRoot'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = Utils.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = Utils.castView(view, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    target.mRoot = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.titlebar = null;
  }
}
