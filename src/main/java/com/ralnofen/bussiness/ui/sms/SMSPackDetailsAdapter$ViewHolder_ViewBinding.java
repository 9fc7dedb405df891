/*
 * Sets SMSPackDetailsAdapter.ViewHolder's tvKey, tvValue and icon from the key, value and icon
 * views of an item row, and nulls them in unbind. unbind throws IllegalStateException if called
 * after the bindings were cleared.
 */
package com.ralnofen.bussiness.ui.sms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SMSPackDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SMSPackDetailsAdapter.ViewHolder target;

  @UiThread
  public SMSPackDetailsAdapter$ViewHolder_ViewBinding(SMSPackDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the row lacks the id or the view type differs.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.key, "field 'tvKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'tvValue'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSPackDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.tvValue = null;
    target.icon = null;
  }
}
