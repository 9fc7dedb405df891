/*
 * Connects the icon, title and red dot fields of one ReminderAdapter.ReminderItem row to its
 * views, and unbind sets them back to null.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ReminderAdapter$ReminderItem_ViewBinding implements Unbinder {
  private ReminderAdapter.ReminderItem target;

  @UiThread
  public ReminderAdapter$ReminderItem_ViewBinding(ReminderAdapter.ReminderItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.reminder_list_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.reminder_list_title, "field 'title'", TextView.class);
    target.reddot = Utils.findRequiredViewAsType(source, R.id.red_dot, "field 'reddot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderAdapter.ReminderItem target = this.target;
    // Calling unbind twice throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.reddot = null;
  }
}
