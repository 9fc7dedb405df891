/*
 * Connects ReservationMemberActivity's title bar, root layout, swipe layout, recycler view and
 * course header fields to the views with the matching ids. Each lookup goes through
 * Utils.findRequiredViewAsType, which finds the id in the source view and casts it to the field's
 * type. unbind sets those fields back to null.
 */
package com.ralnofen.bussiness.ui.venue;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ReservationMemberActivity_ViewBinding implements Unbinder {
  private ReservationMemberActivity target;

  @UiThread
  public ReservationMemberActivity_ViewBinding(ReservationMemberActivity target) {
    // Without a source view, the lookup runs over the activity window's decor view, so
    // setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationMemberActivity_ViewBinding(ReservationMemberActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCourse = Utils.findRequiredViewAsType(source, R.id.reservation_detail, "field 'mTvCourse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationMemberActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRoot = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvCourse = null;
  }
}
