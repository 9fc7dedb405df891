/*
 * Binds the seven views of one lottery-data row to the fields of LotteryDataAdapter's inner
 * MarketingListHolder, and clears them again in unbind. The $ in the class name matches the inner
 * class's binary name. ButterKnife.bind uses that name to find this binding when the holder binds
 * itself.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class LotteryDataAdapter$MarketingListHolder_ViewBinding implements Unbinder {
  private LotteryDataAdapter.MarketingListHolder target;

  @UiThread
  public LotteryDataAdapter$MarketingListHolder_ViewBinding(LotteryDataAdapter.MarketingListHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the row has no view with that id or the view
    // has another type. A mismatched row layout therefore fails when the holder is created.
    target.head = Utils.findRequiredViewAsType(source, R.id.lottery_data_head, "field 'head'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.lottery_data_name, "field 'userName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.lottery_data_status, "field 'status'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.lottery_data_send, "field 'send'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.lottery_data_phone, "field 'phone'", TextView.class);
    target.lotteryInfo = Utils.findRequiredViewAsType(source, R.id.lottery_data_lottery, "field 'lotteryInfo'", TextView.class);
    target.lotteryTime = Utils.findRequiredViewAsType(source, R.id.lottery_data_time, "field 'lotteryTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryDataAdapter.MarketingListHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.userName = null;
    target.status = null;
    target.send = null;
    target.phone = null;
    target.lotteryInfo = null;
    target.lotteryTime = null;
  }
}
