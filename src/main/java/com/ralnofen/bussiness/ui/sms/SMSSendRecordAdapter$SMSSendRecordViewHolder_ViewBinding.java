/*
 * Connects the five text views of an SMS send-record row holder to their layout IDs and releases
 * them again. The constructor fills each holder field from the row view, and unbind clears those
 * fields and may run only once.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SMSSendRecordAdapter$SMSSendRecordViewHolder_ViewBinding implements Unbinder {
  private SMSSendRecordAdapter.SMSSendRecordViewHolder target;

  @UiThread
  public SMSSendRecordAdapter$SMSSendRecordViewHolder_ViewBinding(
      SMSSendRecordAdapter.SMSSendRecordViewHolder target, View source) {
    this.target = target;

    target.member_name = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'member_name'", TextView.class);
    target.member_phone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'member_phone'", TextView.class);
    target.sms_number = Utils.findRequiredViewAsType(source, R.id.sms_number, "field 'sms_number'", TextView.class);
    target.send_time = Utils.findRequiredViewAsType(source, R.id.send_time, "field 'send_time'", TextView.class);
    target.template_name = Utils.findRequiredViewAsType(source, R.id.template_name, "field 'template_name'", TextView.class);
  }

  /**
   * Clearing target first makes a second call throw, and nulling the fields stops the holder from
   * referencing the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SMSSendRecordAdapter.SMSSendRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.member_name = null;
    target.member_phone = null;
    target.sms_number = null;
    target.send_time = null;
    target.template_name = null;
  }
}
