/*
 * Wires the jobs list screen's title bar, RecyclerView and pull-to-refresh layout from the
 * activity's view tree into the activity's fields, and clears them again on unbind. Each view is
 * looked up by id and must exist with the expected class, or binding fails at once. The two
 * constructors differ only in where the search starts, and unbind may run only once per binding
 * object.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind nulls it and uses that null to detect a
   * second call.
   */
  private JobsManagerActivity target;

  @UiThread
  public JobsManagerActivity_ViewBinding(JobsManagerActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsManagerActivity_ViewBinding(JobsManagerActivity target, View source) {
    this.target = target;

    // The quoted text names the target field in the exception ButterKnife raises when the id is
    // absent from the tree or the view is not of the requested class.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.jobsmanager_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.jobsmanager_swipereshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsManagerActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
