/*
 * Binds the activity's views by id and fails at once if a required view is missing or has the
 * wrong type. It also attaches a debounced click listener to the toggle button that calls
 * onVisitClick, so taps are filtered before the activity handles them. unbind clears every bound
 * field and the listener. Calling unbind a second time throws, because the target has already been
 * cleared.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;

public class ReminderCardListActivity_ViewBinding implements Unbinder {
  private ReminderCardListActivity target;

  private View viewTogglebt;

  @UiThread
  public ReminderCardListActivity_ViewBinding(ReminderCardListActivity target) {
    // Uses the window's decor view as the root, so the views are looked up across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderCardListActivity_ViewBinding(final ReminderCardListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.togglebt, "field 'mToggleButton' and method 'onVisitClick'");
    target.mToggleButton = Utils.castView(view, R.id.togglebt, "field 'mToggleButton'", ToggleButton.class);
    viewTogglebt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisitClick();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderCardListActivity target = this.target;
    // Clearing target first ensures a second unbind call fails instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mToggleButton = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mRoot = null;

    // The listener is detached as well as the view reference, so the toggle no longer holds a link
    // back to the activity.
    viewTogglebt.setOnClickListener(null);
    viewTogglebt = null;
  }
}
