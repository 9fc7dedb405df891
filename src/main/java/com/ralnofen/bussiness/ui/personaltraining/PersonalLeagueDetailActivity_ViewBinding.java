/*
 * Connects the detail screen's view fields to views found by id under a layout root, and detaches
 * them again. The constructor looks up each required view and writes it into the activity's
 * fields, and unbind nulls those same fields. Unbind can run only once per binding.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class PersonalLeagueDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the binding as cleared.
   */
  private PersonalLeagueDetailActivity activity;

  @UiThread
  public PersonalLeagueDetailActivity_ViewBinding(PersonalLeagueDetailActivity activity) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PersonalLeagueDetailActivity_ViewBinding(PersonalLeagueDetailActivity activity,
      View source) {
    this.activity = activity;

    // Each lookup throws at once, naming the field, if the id is absent or the view has another
    // type, so a layout change shows up here rather than as a later null.
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    activity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    activity.tvCourseName = Utils.findRequiredViewAsType(source, R.id.subtitle_course_name, "field 'tvCourseName'", TextView.class);
    activity.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.subtitle_course_time, "field 'tvCourseTime'", TextView.class);
    activity.signedCountTV = Utils.findRequiredViewAsType(source, R.id.signedCountTV, "field 'signedCountTV'", TextView.class);
    activity.orderCountTV = Utils.findRequiredViewAsType(source, R.id.orderCountTV, "field 'orderCountTV'", TextView.class);
    activity.coachAvatarIV = Utils.findRequiredViewAsType(source, R.id.coach_avatar, "field 'coachAvatarIV'", ImageView.class);
    activity.coachNameTV = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'coachNameTV'", TextView.class);
    activity.classroomTV = Utils.findRequiredViewAsType(source, R.id.classroomTV, "field 'classroomTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalLeagueDetailActivity activity = this.activity;
    // A second unbind call reaches this throw, because the first call nulled the field on the next
    // line.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling each field lets the activity drop its view references; any field added to the
    // constructor needs a matching line here.
    activity.mRecyclerView = null;
    activity.mTitleBar = null;
    activity.mSwipeRefreshLayout = null;
    activity.tvCourseName = null;
    activity.tvCourseTime = null;
    activity.signedCountTV = null;
    activity.orderCountTV = null;
    activity.coachAvatarIV = null;
    activity.coachNameTV = null;
    activity.classroomTV = null;
  }
}
