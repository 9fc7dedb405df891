package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

/**
 * Binds the row views by id, all required. divider is kept as a plain View, so no cast is done for
 * it.
 */
public class ReminderAdapter$ReminderItem$$ViewBinder<T extends ReminderAdapter.ReminderItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reminder_list_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.reminder_list_icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.reminder_list_title, "field 'title'");
    target.title = finder.castView(view, R.id.reminder_list_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.red_dot, "field 'reddot'");
    target.reddot = finder.castView(view, R.id.red_dot, "field 'reddot'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
  }

  /**
   * Releases the row's view references.
   */
  @Override public void unbind(T target) {
    target.icon = null;
    target.title = null;
    target.reddot = null;
    target.divider = null;
  }
}
