/*
 * Fills the eight TextView fields of an order row holder from its item view and clears them again
 * on unbind. The constructor resolves each id under the given root and must run before the
 * holder's fields are read; unbind may run only once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class GroupSaleOrdersAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is also the sign that bindings
   * were cleared.
   */
  private GroupSaleOrdersAdapter.OrderViewHolder target;

  @UiThread
  public GroupSaleOrdersAdapter$OrderViewHolder_ViewBinding(
      GroupSaleOrdersAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent under source or the view
    // is not a TextView, so a layout missing any of these ids fails when the holder is created
    // rather than when a row is bound.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'tvOrderNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
    target.tvGroupHeadName = Utils.findRequiredViewAsType(source, R.id.group_head_name, "field 'tvGroupHeadName'", TextView.class);
    target.tvGroupHeadValue = Utils.findRequiredViewAsType(source, R.id.group_head_value, "field 'tvGroupHeadValue'", TextView.class);
    target.tvGroupStartTime = Utils.findRequiredViewAsType(source, R.id.group_start_time, "field 'tvGroupStartTime'", TextView.class);
    target.tvGroupLaunchTime = Utils.findRequiredViewAsType(source, R.id.group_launch_time, "field 'tvGroupLaunchTime'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'tvLabel3'", TextView.class);
    target.tvGroupSaleProgress = Utils.findRequiredViewAsType(source, R.id.group_sale_progress, "field 'tvGroupSaleProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleOrdersAdapter.OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvStatus = null;
    target.tvGroupHeadName = null;
    target.tvGroupHeadValue = null;
    target.tvGroupStartTime = null;
    target.tvGroupLaunchTime = null;
    target.tvLabel3 = null;
    target.tvGroupSaleProgress = null;
  }
}
