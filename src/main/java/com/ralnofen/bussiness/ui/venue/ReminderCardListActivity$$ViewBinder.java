/*
 * Binds ReminderCardListActivity's title bar, toggle button, swipe refresh layout, recycler list
 * and root layout from the given view tree, and nulls them on unbind. It also wires clicks on the
 * toggle button to the activity's onVisitClick. A missing id or a wrong widget type throws while
 * the activity is being created.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;

import com.ralnofen.bussiness.R;

public class ReminderCardListActivity$$ViewBinder<T extends ReminderCardListActivity> implements Unbinder {
  private T target;

  public ReminderCardListActivity$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = Utils.castView(view, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    // The same view serves as the mToggleButton field and as the click source, so the description
    // names both.
    view = Utils.findRequiredView(source, R.id.togglebt, "field 'mToggleButton' and method 'onVisitClick'");
    target.mToggleButton = Utils.castView(view, R.id.togglebt, "field 'mToggleButton'", ToggleButton.class);
    // Butterknife's DebouncingOnClickListener drops further clicks that arrive in quick
    // succession, so a double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onVisitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = Utils.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = Utils.castView(view, R.id.root, "field 'mRoot'", RelativeLayout.class);
  }

  /**
   * Clears the five view fields and does not touch the click listener.
   */
  @Override public void unbind() {
    target.mTitleBar = null;
    target.mToggleButton = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mRoot = null;
  }
}
