/*
 * Binds QueueLineManagerActivity's annotated fields to views from a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root. Each
 * lookup uses ButterKnife's required-view helper, which throws if the id is missing or the view
 * has another type. Binding therefore has to run after setContentView.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class QueueLineManagerActivity_ViewBinding implements Unbinder {
  private QueueLineManagerActivity target;

  @UiThread
  public QueueLineManagerActivity_ViewBinding(QueueLineManagerActivity target) {
    // Delegates with the decor view, so every id must be somewhere in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueueLineManagerActivity_ViewBinding(QueueLineManagerActivity target, View source) {
    this.target = target;

    // The description string only appears in the exception message when the lookup fails.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mSubtitleCourseName = Utils.findRequiredViewAsType(source, R.id.subtitle_course_name, "field 'mSubtitleCourseName'", TextView.class);
    target.mSubtitleCourseTime = Utils.findRequiredViewAsType(source, R.id.subtitle_course_time, "field 'mSubtitleCourseTime'", TextView.class);
    target.mSubHeader = Utils.findRequiredViewAsType(source, R.id.sub_header, "field 'mSubHeader'", RelativeLayout.class);
    target.mTopCourseLeft = Utils.findRequiredViewAsType(source, R.id.top_course_left, "field 'mTopCourseLeft'", TextView.class);
    target.mCourseDetailRl = Utils.findRequiredViewAsType(source, R.id.course_detail_rl, "field 'mCourseDetailRl'", RelativeLayout.class);
    target.mQueueStatus = Utils.findRequiredViewAsType(source, R.id.queue_status, "field 'mQueueStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.content, "field 'mRoot'", RelativeLayout.class);
  }

  /**
   * Clears the stored target first, so a second call sees null and throws instead of running
   * twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    QueueLineManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds view references after unbinding.
    target.mTitlebar = null;
    target.mSubtitleCourseName = null;
    target.mSubtitleCourseTime = null;
    target.mSubHeader = null;
    target.mTopCourseLeft = null;
    target.mCourseDetailRl = null;
    target.mQueueStatus = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRoot = null;
  }
}
