/*
 * Binds the six member-row fields of OrderDetailViewHolder from the row view, each lookup required
 * and type-checked. unbind clears them and the stored target.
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

public class GroupSaleOrderDetailsAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private GroupSaleOrderDetailsAdapter.OrderDetailViewHolder target;

  @UiThread
  public GroupSaleOrderDetailsAdapter$OrderDetailViewHolder_ViewBinding(GroupSaleOrderDetailsAdapter.OrderDetailViewHolder target,
      View source) {
    // source is the row view given to the holder's constructor, so lookups stay within that one
    // item.
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'tvPay'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleOrderDetailsAdapter.OrderDetailViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvPay = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvPhone = null;
  }
}
