/*
 * Fills the container, avatar, name and selected-sign fields of a PrivateTeachersAdapter row
 * holder by id lookup in the row view; unbind sets those fields to null and drops the holder.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class PrivateTeachersAdapter$PrivateTeacherViewHolder_ViewBinding implements Unbinder {
  private PrivateTeachersAdapter.PrivateTeacherViewHolder target;

  @UiThread
  public PrivateTeachersAdapter$PrivateTeacherViewHolder_ViewBinding(
      PrivateTeachersAdapter.PrivateTeacherViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, so the row layout must provide
    // all four.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.selectedSign = Utils.findRequiredViewAsType(source, R.id.select_sign, "field 'selectedSign'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateTeachersAdapter.PrivateTeacherViewHolder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.avatar = null;
    target.name = null;
    target.selectedSign = null;
  }
}
