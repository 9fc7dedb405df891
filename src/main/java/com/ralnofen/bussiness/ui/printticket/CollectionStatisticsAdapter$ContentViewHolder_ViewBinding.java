/*
 * Wires the content row holder's view fields to the views inside one inflated row, and clears them
 * again. The constructor looks up each id within the given source view and throws if a view is
 * missing or has a different type. unbind then nulls the same fields so the holder no longer
 * refers to those views. unbind works once per binding, since the first call drops the target.
 */
package com.ralnofen.bussiness.ui.printticket;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CollectionStatisticsAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which also marks the bindings as cleared.
   */
  private CollectionStatisticsAdapter.ContentViewHolder target;

  @UiThread
  public CollectionStatisticsAdapter$ContentViewHolder_ViewBinding(
      CollectionStatisticsAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // The string argument only names the field in the error raised when the view can't be found or
    // has the wrong type.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFlowNo = Utils.findRequiredViewAsType(source, R.id.tv_flow_no, "field 'tvFlowNo'", TextView.class);
    target.tvCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
    target.tvSendCardBtn = Utils.findRequiredViewAsType(source, R.id.tv_send_card, "field 'tvSendCardBtn'", TextView.class);
    target.mCardNameRl = Utils.findRequiredViewAsType(source, R.id.card_name_rl, "field 'mCardNameRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionStatisticsAdapter.ContentViewHolder target = this.target;
    // A second unbind call ends here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardName = null;
    target.tvMemberName = null;
    target.tvTime = null;
    target.tvSellerName = null;
    target.tvPrice = null;
    target.tvFlowNo = null;
    target.tvCardStatus = null;
    target.tvSendCardBtn = null;
    target.mCardNameRl = null;
  }
}
