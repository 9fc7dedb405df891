/*
 * Binds the seven text views of a lottery activity row into the top-level MarketingListHolder's
 * fields when that holder calls ButterKnife.bind, and clears them in unbind. It sets no click
 * listeners; the holder attaches its own once binding has filled the fields.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MarketingListHolder_ViewBinding implements Unbinder {
  private MarketingListHolder target;

  @UiThread
  public MarketingListHolder_ViewBinding(MarketingListHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the row lacks the id or the view is not a
    // TextView. The holder therefore fails when it is created rather than on its first bind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_name, "field 'tvGoodName'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.end_time, "field 'endTime'", TextView.class);
    target.tvViewOrderList = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_list, "field 'tvViewOrderList'", TextView.class);
    target.tvShareGroupSale = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.share_group_sale, "field 'tvShareGroupSale'", TextView.class);
    target.posterTV = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.poster, "field 'posterTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingListHolder target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGoodName = null;
    target.startTime = null;
    target.endTime = null;
    target.tvViewOrderList = null;
    target.tvShareGroupSale = null;
    target.posterTV = null;
  }
}
