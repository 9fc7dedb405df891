/*
 * Fills the list activity's five view fields from its layout and clears them again on unbind. The
 * one-argument constructor looks the views up in the activity window's decor view. Each lookup
 * throws if the id is missing or the view has another type, naming the field in the message.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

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

public class JobsManagerJobsListActivity_ViewBinding implements Unbinder {
  private JobsManagerJobsListActivity target;

  @UiThread
  public JobsManagerJobsListActivity_ViewBinding(JobsManagerJobsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsManagerJobsListActivity_ViewBinding(JobsManagerJobsListActivity target, View source) {
    this.target = target;

    // These ids must match the @BindView ids declared on the activity's fields.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.jobsmanager_list_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.jobsmanager_list_swipereshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mJobsManagerListsCount = Utils.findRequiredViewAsType(source, R.id.jobs_manager_lists_count, "field 'mJobsManagerListsCount'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
  }

  /**
   * Can run only once: a second call throws because target is already null. Afterwards all five of
   * the activity's view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobsManagerJobsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mJobsManagerListsCount = null;
    target.mRoot = null;
  }
}
