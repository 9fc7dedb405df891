/*
 * Fills the six text fields of a reminder row holder from the inflated item view, looking each one
 * up by id within that row only. A missing id, or a view that is not a TextView, throws while the
 * holder is built, so the item layout must contain all six. unbind clears the fields and throws if
 * it is called a second time.
 */
package com.ralnofen.bussiness.ui.reminder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ReminderGroupClassCancelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReminderGroupClassCancelAdapter.ViewHolder target;

  @UiThread
  public ReminderGroupClassCancelAdapter$ViewHolder_ViewBinding(ReminderGroupClassCancelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'tvCourseName'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.members, "field 'tvMember'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'tvCourseTime'", TextView.class);
    // The cancellation-time field is bound to the view with id time, not to a cancel-specific id.
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvCancelTime'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'tvReason'", TextView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'tvCoachName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderGroupClassCancelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvMember = null;
    target.tvCourseTime = null;
    target.tvCancelTime = null;
    target.tvReason = null;
    target.tvCoachName = null;
  }
}
