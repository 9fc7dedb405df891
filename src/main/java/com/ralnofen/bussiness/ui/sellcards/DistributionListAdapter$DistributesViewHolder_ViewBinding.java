/*
 * Connects a DistributesViewHolder to the six TextViews inside its row layout and later releases
 * them. The constructor finds each view by id under the source view and stores it on the holder's
 * fields. unbind nulls those fields and the stored target, and it can run only once, because a
 * second call finds the target null and throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class DistributionListAdapter$DistributesViewHolder_ViewBinding implements Unbinder {
  private DistributionListAdapter.DistributesViewHolder target;

  @UiThread
  public DistributionListAdapter$DistributesViewHolder_ViewBinding(
      DistributionListAdapter.DistributesViewHolder target, View source) {
    // Kept so unbind can reach the same holder later; a null here marks the bindings as already
    // cleared.
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not a
    // TextView, so a layout change shows up as soon as the holder is built.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'tvCardName'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'tvBalance'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'tvExpireDate'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'tvCommission'", TextView.class);
    target.tvbonus = Utils.findRequiredViewAsType(source, R.id.bonus, "field 'tvbonus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionListAdapter.DistributesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeated unbind hits the check above instead of clearing
    // again.
    this.target = null;

    target.tvCardName = null;
    target.tvBalance = null;
    target.tvPrice = null;
    target.tvExpireDate = null;
    target.tvCommission = null;
    target.tvbonus = null;
  }
}
