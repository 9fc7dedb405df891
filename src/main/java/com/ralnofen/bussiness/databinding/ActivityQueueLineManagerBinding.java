/*
 * Gives callers typed fields for the views of the activity_queue_line_manager layout: a header
 * with course text, a status label and a refreshable list. The inflate overloads create the layout
 * and pass its root to bind. bind runs nine id lookups in a fixed order and casts the root to
 * RelativeLayout after the third. It returns a binding only if all nine views are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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

/**
 * The private constructor means instances exist only after bind has found every required view.
 */
public final class ActivityQueueLineManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id course_detail_rl.
   */
  @NonNull
  public final RelativeLayout courseDetailLayout;

  @NonNull
  public final TextView queueStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate view: bind passes the cast root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout subHeader;

  @NonNull
  public final TextView subtitleCourseName;

  @NonNull
  public final TextView subtitleCourseTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView topCourseLeft;

  /**
   * Parameter order differs from field order. Several parameters share a type, for example the
   * three course TextViews and the RelativeLayouts, so a misordered call in bind compiles but
   * binds views to the wrong fields.
   */
  private ActivityQueueLineManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout courseDetailLayout, @NonNull TextView queueStatus,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout subHeader, @NonNull TextView subtitleCourseName,
      @NonNull TextView subtitleCourseTime, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView topCourseLeft) {
    this.rootView = rootView;
    this.courseDetailLayout = courseDetailLayout;
    this.queueStatus = queueStatus;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.subHeader = subHeader;
    this.subtitleCourseName = subtitleCourseName;
    this.subtitleCourseTime = subtitleCourseTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.topCourseLeft = topCourseLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueueLineManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueueLineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater build matching layout params. Passing false keeps the
    // inflated root as the returned view, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_queue_line_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueueLineManagerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the view just searched for, skipping the return.
    // For example, a layout without sub_header passes the first three lookups and the cast, then
    // throws naming sub_header.
    missingId: {
      id = R.id.course_detail_rl;
      // findChildViewById returns its generic type through an unchecked cast, so a view of another
      // class under this id throws ClassCastException on assignment rather than the missing-view
      // error.
      RelativeLayout courseDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailLayout == null) {
        break missingId;
      }

      id = R.id.queue_status;
      TextView queueStatus = ViewBindings.findChildViewById(rootView, id);
      if (queueStatus == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first three
      // lookups succeed and before the remaining six run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sub_header;
      RelativeLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.subtitle_course_name;
      TextView subtitleCourseName = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCourseName == null) {
        break missingId;
      }

      id = R.id.subtitle_course_time;
      TextView subtitleCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCourseTime == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_course_left;
      TextView topCourseLeft = ViewBindings.findChildViewById(rootView, id);
      if (topCourseLeft == null) {
        break missingId;
      }

      // rootLayout fills both the root and the rootLayout field, so the two always refer to the
      // same view.
      return new ActivityQueueLineManagerBinding(rootLayout, courseDetailLayout,
          queueStatus, recyclerView, rootLayout, subHeader, subtitleCourseName, subtitleCourseTime,
          swipeRefreshLayout, titleBar, topCourseLeft);
    }
    // getResourceName expands the numeric id into its package:id/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
