/*
 * Binds each view field of the group-sale row holder to its child view in the row layout, and
 * clears those fields again on unbind. The constructor looks up each id under the source view with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has another type. unbind nulls
 * every field and the stored target, so a second unbind throws IllegalStateException instead of
 * running again.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroupSaleActAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, and that null is how a repeated unbind is
   * detected.
   */
  private GroupSaleActAdapter.ViewHolder target;

  @UiThread
  public GroupSaleActAdapter$ViewHolder_ViewBinding(GroupSaleActAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field names are only used in the failure message, so a missing or mistyped view
    // reports which holder field it was for.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.card, "field 'ivCard'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodBalance = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_balance, "field 'tvGoodBalance'", TextView.class);
    target.tvGroupSize = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.group_cap, "field 'tvGroupSize'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.group_sale_price, "field 'tvGoodPrice'", TextView.class);
    target.tvViewOrderList = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_list, "field 'tvViewOrderList'", TextView.class);
    target.tvShareGroupSale = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.share_group_sale, "field 'tvShareGroupSale'", TextView.class);
    // rl_actions is fetched as a LinearLayout, so the row layout must hold a LinearLayout (or
    // subclass) under that id, or binding fails.
    target.rlAction = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.rl_actions, "field 'rlAction'", LinearLayout.class);
    target.tvMakePoster = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_poster, "field 'tvMakePoster'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleActAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivCard = null;
    target.tvGoodName = null;
    target.tvGoodBalance = null;
    target.tvGroupSize = null;
    target.tvGoodPrice = null;
    target.tvViewOrderList = null;
    target.tvShareGroupSale = null;
    target.rlAction = null;
    target.tvMakePoster = null;
  }
}
