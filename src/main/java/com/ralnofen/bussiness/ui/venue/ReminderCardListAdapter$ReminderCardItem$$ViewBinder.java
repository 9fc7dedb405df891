/*
 * Binds the eight views of one reminder-card row to the fields of a
 * ReminderCardListAdapter.ReminderCardItem and clears them again on unbind. The constructor does
 * all the lookups at once, so the holder's fields are filled as soon as it runs. For each id it
 * finds the view under the row's source view and casts it to the field's type. ButterKnife's
 * findRequiredView and castView throw with the quoted field description if an id is missing from
 * the layout or has the wrong widget type. unbind nulls the same eight fields.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class ReminderCardListAdapter$ReminderCardItem$$ViewBinder<T extends ReminderCardListAdapter.ReminderCardItem> implements Unbinder {
  /**
   * The holder whose fields are filled here and later set to null in unbind.
   */
  private T target;

  public ReminderCardListAdapter$ReminderCardItem$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_avatar, "field 'avatar'");
    target.avatar = Utils.castView(view, R.id.reminder_card_list_item_avatar, "field 'avatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_t1, "field 't1'");
    target.t1 = Utils.castView(view, R.id.reminder_card_list_item_t1, "field 't1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_t2, "field 't2'");
    target.t2 = Utils.castView(view, R.id.reminder_card_list_item_t2, "field 't2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_t3, "field 't3'");
    target.t3 = Utils.castView(view, R.id.reminder_card_list_item_t3, "field 't3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_t4, "field 't4'");
    target.t4 = Utils.castView(view, R.id.reminder_card_list_item_t4, "field 't4'", TextView.class);
    // The view with the visit id is stored in the returnImg field, so the layout id and the field
    // name differ here.
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_visit, "field 'returnImg'");
    target.returnImg = Utils.castView(view, R.id.reminder_card_list_item_visit, "field 'returnImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_phone, "field 'phoneImg'");
    target.phoneImg = Utils.castView(view, R.id.reminder_card_list_item_phone, "field 'phoneImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reminder_card_list_item_sms, "field 'smsImg'");
    target.smsImg = Utils.castView(view, R.id.reminder_card_list_item_sms, "field 'smsImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // After unbind the holder keeps no reference to any row view, and reading a field then gives
    // null.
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
