/*
 * Connects a SettleViewHolder to the eight views of its settlement row and later releases them.
 * The constructor finds each view by id under source and writes it into the holder. unbind nulls
 * those fields and the stored target, and a second call throws because the target is already null.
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

public class DistributionSettleAdapter$SettleViewHolder_ViewBinding implements Unbinder {
  private DistributionSettleAdapter.SettleViewHolder target;

  @UiThread
  public DistributionSettleAdapter$SettleViewHolder_ViewBinding(
      DistributionSettleAdapter.SettleViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws, naming the field, if the id is absent under source or the view has
    // a different type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'tvTotalCount'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'tvDesc'", TextView.class);
    // Looked up as a plain View with no type check, matching the holder field declared as View.
    target.vSettle = Utils.findRequiredView(source, R.id.settle, "field 'vSettle'");
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.total_income, "field 'tvTotalIncome'", TextView.class);
    target.tvNotSettled = Utils.findRequiredViewAsType(source, R.id.not_settled, "field 'tvNotSettled'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.data_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionSettleAdapter.SettleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above instead of clearing twice.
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
