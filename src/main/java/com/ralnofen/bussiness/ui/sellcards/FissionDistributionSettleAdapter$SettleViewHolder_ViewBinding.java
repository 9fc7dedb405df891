/*
 * Binds the eight view fields of a settlement row holder by looking up each required id under the
 * given root view, and unbind later sets those fields back to null. The constructor fills the
 * fields and unbind clears them. A binding can be unbound only once, because the first call drops
 * the target and a second call then throws.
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

public class FissionDistributionSettleAdapter$SettleViewHolder_ViewBinding implements Unbinder {
  private FissionDistributionSettleAdapter.SettleViewHolder target;

  @UiThread
  public FissionDistributionSettleAdapter$SettleViewHolder_ViewBinding(
      FissionDistributionSettleAdapter.SettleViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has another type.
    // The quoted field name is used in that error message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'tvTotalCount'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'tvDesc'", TextView.class);
    // The settle target is declared as a plain View, so it is looked up without a type cast.
    target.vSettle = Utils.findRequiredView(source, R.id.settle, "field 'vSettle'");
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.total_income, "field 'tvTotalIncome'", TextView.class);
    target.tvNotSettled = Utils.findRequiredViewAsType(source, R.id.not_settled, "field 'tvNotSettled'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.data_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FissionDistributionSettleAdapter.SettleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails the null check above
    // instead of clearing a holder twice.
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvTotalCount = null;
    target.tvDesc = null;
    target.vSettle = null;
    target.tvTotalIncome = null;
    target.tvNotSettled = null;
    target.tvDetail = null;
  }
}
