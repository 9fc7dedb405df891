/*
 * Fills the four view fields of a PrivateTeacherListAdapter row holder by looking up avatar, name,
 * reservation count and container ids in the row view; unbind clears them and forgets the holder.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class PrivateTeacherListAdapter$PrivateTeacherViewHolder_ViewBinding implements Unbinder {
  private PrivateTeacherListAdapter.PrivateTeacherViewHolder target;

  @UiThread
  public PrivateTeacherListAdapter$PrivateTeacherViewHolder_ViewBinding(
      PrivateTeacherListAdapter.PrivateTeacherViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has a different type, so the row layout
    // must hold all four.
    target.teacherAvatar = Utils.findRequiredViewAsType(source, R.id.private_teacher_avatar, "field 'teacherAvatar'", ImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.private_teacher_name, "field 'teacherName'", TextView.class);
    target.reservationNum = Utils.findRequiredViewAsType(source, R.id.private_reservation_num, "field 'reservationNum'", TextView.class);
    target.teacherContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'teacherContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateTeacherListAdapter.PrivateTeacherViewHolder target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherAvatar = null;
    target.teacherName = null;
    target.reservationNum = null;
    target.teacherContainer = null;
  }
}
