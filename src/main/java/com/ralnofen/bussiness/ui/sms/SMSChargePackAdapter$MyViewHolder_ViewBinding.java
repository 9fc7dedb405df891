/*
 * Fills MyViewHolder's tvNumber and tvPrice from the number and tv_price views of an item row, and
 * nulls them again in unbind. A second unbind throws IllegalStateException because the target has
 * already been cleared.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SMSChargePackAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SMSChargePackAdapter.MyViewHolder target;

  @UiThread
  public SMSChargePackAdapter$MyViewHolder_ViewBinding(SMSChargePackAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the row lacks the id or holds another view type.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSChargePackAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvPrice = null;
  }
}
