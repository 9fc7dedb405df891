/*
 * Binds the activity_jobs_manager_jobs_list layout: a count text view, a RecyclerView, a
 * SwipeRefreshLayout and a title bar under a RelativeLayout root. inflate creates the tree
 * detached, attaches it on request, then calls bind. bind looks up each view by ID and fails with
 * a NullPointerException naming the first ID it cannot find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityJobsManagerJobsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The holder keeps only the reference; nothing in this class sets the count text.
   */
  @NonNull
  public final TextView jobsManagerListsCount;

  @NonNull
  public final RecyclerView jobsmanagerListRecyclerview;

  /**
   * Typed as SwipeRefreshLayout; a view of another type under this ID fails its cast in bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout jobsmanagerListSwipereshlayout;

  /**
   * Same object as rootView; bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind is the sole caller and has already checked every view for null.
   */
  private ActivityJobsManagerJobsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobsManagerListsCount, @NonNull RecyclerView jobsmanagerListRecyclerview,
      @NonNull SwipeRefreshLayout jobsmanagerListSwipereshlayout, @NonNull RelativeLayout container,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.jobsManagerListsCount = jobsManagerListsCount;
    this.jobsmanagerListRecyclerview = jobsmanagerListRecyclerview;
    this.jobsmanagerListSwipereshlayout = jobsmanagerListSwipereshlayout;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsManagerJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsManagerJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached, so the value returned is the layout root and not the parent; attaching
    // happens only in the next step.
    View root = inflater.inflate(R.layout.activity_jobs_manager_jobs_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsManagerJobsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.jobs_manager_lists_count;
      TextView jobsManagerListsCount = ViewBindings.findChildViewById(rootView, id);
      if (jobsManagerListsCount == null) {
        break missingId;
      }

      id = R.id.jobsmanager_list_recyclerview;
      RecyclerView jobsmanagerListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (jobsmanagerListRecyclerview == null) {
        break missingId;
      }

      id = R.id.jobsmanager_list_swipereshlayout;
      SwipeRefreshLayout jobsmanagerListSwipereshlayout = ViewBindings.findChildViewById(rootView, id);
      if (jobsmanagerListSwipereshlayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException here, after the three
      // lookups above succeed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityJobsManagerJobsListBinding((RelativeLayout) rootView, jobsManagerListsCount,
          jobsmanagerListRecyclerview, jobsmanagerListSwipereshlayout, container, titleBar);
    }
    // The stored id is the one that failed, turned into its full resource name, e.g. one ending in
    // id/jobsmanager_list_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
