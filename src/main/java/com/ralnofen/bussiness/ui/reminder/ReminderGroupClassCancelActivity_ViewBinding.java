/*
 * Binds the reminder activity's title bar, swipe-refresh layout and recycler view by id into its
 * fields, and unbind nulls them again. The one-argument constructor searches the window's decor
 * view, and a missing id or a view of the wrong class throws at bind time. unbind may run only
 * once: a second call finds the target cleared and throws.
 */
package com.ralnofen.bussiness.ui.reminder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ReminderGroupClassCancelActivity_ViewBinding implements Unbinder {
  private ReminderGroupClassCancelActivity target;

  @UiThread
  public ReminderGroupClassCancelActivity_ViewBinding(ReminderGroupClassCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderGroupClassCancelActivity_ViewBinding(ReminderGroupClassCancelActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderGroupClassCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
