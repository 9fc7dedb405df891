/*
 * Wires each view of one course row into the matching field of a CourseListHolder, and later
 * clears those fields. The constructor looks every view up in source by its resource id and casts
 * it to the field's type where a class is given. ButterKnife's Utils throws when a required id is
 * missing, and the quoted field name appears in that error. unbind() may run only once after
 * construction: it drops the target first, then nulls every field so the holder stops referring to
 * the row's views.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.venue.CourseColorProgress;

public class FeedCourseListAdapter$CourseListHolder_ViewBinding implements Unbinder {
  private FeedCourseListAdapter.CourseListHolder target;

  @UiThread
  public FeedCourseListAdapter$CourseListHolder_ViewBinding(FeedCourseListAdapter.CourseListHolder target,
      View source) {
    this.target = target;

    // Fields typed as plain View use findRequiredView, which skips the cast step.
    target.mCourseColor = Utils.findRequiredView(source, R.id.course_color, "field 'mCourseColor'");
    target.mCoachAvatar = Utils.findRequiredViewAsType(source, R.id.coach_avatar, "field 'mCoachAvatar'", ImageView.class);
    target.mCoach = Utils.findRequiredViewAsType(source, R.id.coach, "field 'mCoach'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
    target.mCourseTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mCourseTime'", TextView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseName'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mColorProgress = Utils.findRequiredViewAsType(source, R.id.color_progress, "field 'mColorProgress'", CourseColorProgress.class);
    target.mCoueseCtlRl = Utils.findRequiredView(source, R.id.couese_ctl_rl, "field 'mCoueseCtlRl'");
    target.lineWaitingView = Utils.findRequiredViewAsType(source, R.id.line_waiting_view, "field 'lineWaitingView'", RelativeLayout.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.mCourseTypeTV = Utils.findRequiredViewAsType(source, R.id.lesson_type, "field 'mCourseTypeTV'", TextView.class);
    target.lineWaitingTv = Utils.findRequiredViewAsType(source, R.id.line_waiting_tv, "field 'lineWaitingTv'", TextView.class);
    target.classroomTV = Utils.findRequiredViewAsType(source, R.id.classroomTV, "field 'classroomTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedCourseListAdapter.CourseListHolder target = this.target;
    // A second unbind() finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the holder once unbinding has
    // started.
    this.target = null;

    target.mCourseColor = null;
    target.mCoachAvatar = null;
    target.mCoach = null;
    target.mDesc = null;
    target.mCourseTime = null;
    target.mCourseName = null;
    target.mOrderNumber = null;
    target.mColorProgress = null;
    target.mCoueseCtlRl = null;
    target.lineWaitingView = null;
    target.lineView = null;
    target.mCourseTypeTV = null;
    target.lineWaitingTv = null;
    target.classroomTV = null;
  }
}
