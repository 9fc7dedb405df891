/*
 * Binds the eight view fields of a reminder card row holder to child views of its row layout,
 * looking each one up by ID and expected type, and later clears them again. The constructor fills
 * every field at once. unbind must then run exactly once, because a second call finds the target
 * already nulled and throws.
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

public class ReminderCardListAdapter$ReminderCardItem_ViewBinding implements Unbinder {
  private ReminderCardListAdapter.ReminderCardItem target;

  @UiThread
  public ReminderCardListAdapter$ReminderCardItem_ViewBinding(ReminderCardListAdapter.ReminderCardItem target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if source has no view with that ID
    // or the view has another type, so the row layout must contain all eight views.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_avatar, "field 'avatar'", ImageView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_t3, "field 't3'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_t4, "field 't4'", TextView.class);
    target.returnImg = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_visit, "field 'returnImg'", ImageView.class);
    target.phoneImg = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_phone, "field 'phoneImg'", ImageView.class);
    target.smsImg = Utils.findRequiredViewAsType(source, R.id.reminder_card_list_item_sms, "field 'smsImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderCardListAdapter.ReminderCardItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above; nulling the fields below
    // drops the holder's references to the row's views.
    this.target = null;

    target.avatar = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.returnImg = null;
    target.phoneImg = null;
    target.smsImg = null;
  }
}
