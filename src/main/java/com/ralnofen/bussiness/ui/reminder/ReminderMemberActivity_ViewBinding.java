/*
 * Connects ReminderMemberActivity's view fields to views found by id under a source view, which is
 * the window's decor view by default. It also sends the toggle button's clicks to onVisitClick.
 * Each lookup requires its id to be present with the expected type. unbind releases everything
 * once: it nulls the activity's fields and the click listener.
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

public class ReminderMemberActivity_ViewBinding implements Unbinder {
  private ReminderMemberActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View toggleView;

  @UiThread
  public ReminderMemberActivity_ViewBinding(ReminderMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderMemberActivity_ViewBinding(final ReminderMemberActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.togglebt, "field 'mToggleButton' and method 'onVisitClick'");
    target.mToggleButton = Utils.castView(view, R.id.togglebt, "field 'mToggleButton'", ToggleButton.class);
    toggleView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls onVisitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVisitClick();
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderMemberActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mToggleButton = null;
    target.mRoot = null;
    target.mSwipeRefreshLayout = null;

    toggleView.setOnClickListener(null);
    toggleView = null;
  }
}
