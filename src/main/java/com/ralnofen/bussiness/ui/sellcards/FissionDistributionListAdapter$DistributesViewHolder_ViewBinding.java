/*
 * Fills the seven TextView fields of a row holder from the row view it is given, and clears them
 * on unbind.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class FissionDistributionListAdapter$DistributesViewHolder_ViewBinding implements Unbinder {
  private FissionDistributionListAdapter.DistributesViewHolder target;

  /**
   * The holder passes its own itemView as source, so each lookup searches only that row's views.
   */
  @UiThread
  public FissionDistributionListAdapter$DistributesViewHolder_ViewBinding(FissionDistributionListAdapter.DistributesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView, so every holder field is
    // non-null once construction finishes.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'tvCardName'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'tvBalance'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'tvExpireDate'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'tvCommission'", TextView.class);
    target.tvCommissionSecond = Utils.findRequiredViewAsType(source, R.id.commission_second, "field 'tvCommissionSecond'", TextView.class);
    target.tvbonus = Utils.findRequiredViewAsType(source, R.id.bonus, "field 'tvbonus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FissionDistributionListAdapter.DistributesViewHolder target = this.target;
    // A second unbind throws because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's view fields are nulled; the holder itself and its itemView stay as they
    // were.
    target.tvCardName = null;
    target.tvBalance = null;
    target.tvPrice = null;
    target.tvExpireDate = null;
    target.tvCommission = null;
    target.tvCommissionSecond = null;
    target.tvbonus = null;
  }
}
