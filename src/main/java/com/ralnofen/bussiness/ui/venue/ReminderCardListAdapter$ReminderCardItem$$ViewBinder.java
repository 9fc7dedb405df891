package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

public class ReminderCardListAdapter$ReminderCardItem$$ViewBinder<T extends ReminderCardListAdapter.ReminderCardItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.reminder_card_list_item_avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_t1, "field 't1'");
    target.t1 = finder.castView(view, R.id.reminder_card_list_item_t1, "field 't1'");
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_t2, "field 't2'");
    target.t2 = finder.castView(view, R.id.reminder_card_list_item_t2, "field 't2'");
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_t3, "field 't3'");
    target.t3 = finder.castView(view, R.id.reminder_card_list_item_t3, "field 't3'");
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_t4, "field 't4'");
    target.t4 = finder.castView(view, R.id.reminder_card_list_item_t4, "field 't4'");
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_visit, "field 'returnImg'");
    target.returnImg = finder.castView(view, R.id.reminder_card_list_item_visit, "field 'returnImg'");
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_phone, "field 'phoneImg'");
    target.phoneImg = finder.castView(view, R.id.reminder_card_list_item_phone, "field 'phoneImg'");
    view = finder.findRequiredView(source, R.id.reminder_card_list_item_sms, "field 'smsImg'");
    target.smsImg = finder.castView(view, R.id.reminder_card_list_item_sms, "field 'smsImg'");
  }

  @Override
  public void unbind(T target) {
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
