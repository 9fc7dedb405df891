/*
 * Binds the staff list row holder's view fields to views inside a row layout, and later clears
 * them. The constructor looks up each id in the given root view and writes the result straight
 * into the holder's fields. unbind() then nulls those same fields and drops the holder reference,
 * and it may be called only once per binding.
 */
package com.ralnofen.bussiness.ui.staff;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public class StaffRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets it to null, which is how a repeated unbind is detected.
   */
  private StaffRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public StaffRecyclerViewAdapter$ViewHolder_ViewBinding(StaffRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given type. The quoted text
    // names the field in the error raised when a required view is absent, so one missing id fails
    // the whole construction.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'statusIcon'", ImageView.class);
    target.roles = Utils.findRequiredViewAsType(source, R.id.roles, "field 'roles'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", TextView.class);
    target.statusIconEdit = Utils.findRequiredViewAsType(source, R.id.status_icon_edit, "field 'statusIconEdit'", ImageView.class);
    target.rolesEdit = Utils.findRequiredViewAsType(source, R.id.roles_edit, "field 'rolesEdit'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentView'", RelativeLayout.class);
    target.mContentEditView = Utils.findRequiredViewAsType(source, R.id.content_edit_view, "field 'mContentEditView'", RelativeLayout.class);
    target.mStaffDown = Utils.findRequiredViewAsType(source, R.id.staff_down, "field 'mStaffDown'", ImageView.class);
    target.mStaffUp = Utils.findRequiredViewAsType(source, R.id.staff_up, "field 'mStaffUp'", ImageView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.mItemParentRl = Utils.findRequiredViewAsType(source, R.id.item_parent_rl, "field 'mItemParentRl'", RelativeLayout.class);
    target.jobStatusIV = Utils.findRequiredViewAsType(source, R.id.jobStatusIV, "field 'jobStatusIV'", ImageView.class);
    target.jobStatusEditIV = Utils.findRequiredViewAsType(source, R.id.jobStatusEditIV, "field 'jobStatusEditIV'", ImageView.class);
    // These two rows are kept as plain View, so no type cast is applied.
    target.upLL = Utils.findRequiredView(source, R.id.upLL, "field 'upLL'");
    target.downLL = Utils.findRequiredView(source, R.id.downLL, "field 'downLL'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are reset, so from here on any further unbind call fails.
    this.target = null;

    // Nulling every bound field lets the row's views be released while the holder object itself
    // may still be referenced.
    target.avatar = null;
    target.name = null;
    target.statusIcon = null;
    target.roles = null;
    target.nameEdit = null;
    target.statusIconEdit = null;
    target.rolesEdit = null;
    target.mContentView = null;
    target.mContentEditView = null;
    target.mStaffDown = null;
    target.mStaffUp = null;
    target.swipeMenuLayout = null;
    target.btnDelete = null;
    target.mItemParentRl = null;
    target.jobStatusIV = null;
    target.jobStatusEditIV = null;
    target.upLL = null;
    target.downLL = null;
  }
}
