/*
 * Binds the six text views of one record row to the view holder's fields by id, and sets them to
 * null on unbind. The view holder's constructor starts this binding through ButterKnife.bind(this,
 * itemView) and passes the inflated row as the source, so every lookup stays inside that row.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SMSRechargeRecordAdapter$SMSRechargeRecordViewHolder_ViewBinding implements Unbinder {
  private SMSRechargeRecordAdapter.SMSRechargeRecordViewHolder target;

  @UiThread
  public SMSRechargeRecordAdapter$SMSRechargeRecordViewHolder_ViewBinding(SMSRechargeRecordAdapter.SMSRechargeRecordViewHolder target,
      View source) {
    this.target = target;

    // Each holder searches only its own row view, so it never picks up a view from another row; a
    // missing or mistyped id fails when the holder is built.
    target.order_number = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'order_number'", TextView.class);
    target.order_status = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'order_status'", TextView.class);
    target.product_name_tv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'product_name_tv'", TextView.class);
    target.product_amount_tv = Utils.findRequiredViewAsType(source, R.id.product_amount_tv, "field 'product_amount_tv'", TextView.class);
    target.order_time_tv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'order_time_tv'", TextView.class);
    target.payment_time_tv = Utils.findRequiredViewAsType(source, R.id.payment_time_tv, "field 'payment_time_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSRechargeRecordAdapter.SMSRechargeRecordViewHolder target = this.target;
    // unbind works once only: the target is dropped before the fields are set to null, and a
    // repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_number = null;
    target.order_status = null;
    target.product_name_tv = null;
    target.product_amount_tv = null;
    target.order_time_tv = null;
    target.payment_time_tv = null;
  }
}
