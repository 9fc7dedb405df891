/*
 * Fills the six view fields of an order row holder from the row view passed as source, and nulls
 * them on unbind. ButterKnife.bind in UIHolder's constructor leads here, so every row view is
 * bound as its holder is created. Each lookup is required, so a row layout lacking one of these
 * ids, or holding a view of the wrong type, fails at holder creation. A second unbind throws
 * IllegalStateException.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ScekillOrdersAdapter$UIHolder_ViewBinding implements Unbinder {
  private ScekillOrdersAdapter.UIHolder target;

  @UiThread
  public ScekillOrdersAdapter$UIHolder_ViewBinding(ScekillOrdersAdapter.UIHolder target,
      View source) {
    this.target = target;

    // The quoted field names are used only in the failure message when a view is missing or of the
    // wrong type.
    target.tvFlowNo = Utils.findRequiredViewAsType(source, R.id.flow_no, "field 'tvFlowNo'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'tvPay'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScekillOrdersAdapter.UIHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlowNo = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvPay = null;
    target.tvStatus = null;
    target.tvTime = null;
  }
}
