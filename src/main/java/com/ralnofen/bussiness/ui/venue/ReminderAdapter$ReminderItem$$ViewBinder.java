/*
 * Binds the icon, title, red dot and divider of one reminder row to the fields of
 * ReminderAdapter.ReminderItem, and nulls them on unbind. The holder's constructor creates this
 * binder, so the fields are set before the row is bound. A missing id or a wrong widget type
 * throws while the row is being created.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class ReminderAdapter$ReminderItem$$ViewBinder<T extends ReminderAdapter.ReminderItem> implements Unbinder {
  private T target;

  public ReminderAdapter$ReminderItem$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.reminder_list_icon, "field 'icon'");
    target.icon = Utils.castView(view, R.id.reminder_list_icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reminder_list_title, "field 'title'");
    target.title = Utils.castView(view, R.id.reminder_list_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.red_dot, "field 'reddot'");
    target.reddot = Utils.castView(view, R.id.red_dot, "field 'reddot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // The divider field is declared as a plain View, so the found view is stored without a cast.
    target.divider = view;
  }

  @Override public void unbind() {
    target.icon = null;
    target.title = null;
    target.reddot = null;
    target.divider = null;
  }
}
