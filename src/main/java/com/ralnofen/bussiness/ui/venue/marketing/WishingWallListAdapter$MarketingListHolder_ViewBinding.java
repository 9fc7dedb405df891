/*
 * Binds the twelve child views of one wishing-wall list row into the fields of a
 * MarketingListHolder, and releases them again. The constructor looks each view up by ID under the
 * row's root view, and unbind() nulls the same fields in the same order. No click listeners are
 * attached here; the adapter sets them each time it binds a row.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WishingWallListAdapter$MarketingListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value is how a repeated unbind() call
   * is detected.
   */
  private WishingWallListAdapter.MarketingListHolder holder;

  /**
   * source should be the row's item view. Each ID must be present under it with the stated class,
   * or the lookup throws IllegalStateException naming the field, leaving the fields before it
   * already assigned.
   */
  @UiThread
  public WishingWallListAdapter$MarketingListHolder_ViewBinding(WishingWallListAdapter.MarketingListHolder holder,
      View source) {
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    holder.ivCard = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.card, "field 'ivCard'", ImageView.class);
    holder.tvGoodName = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_name, "field 'tvGoodName'", TextView.class);
    holder.tvGoodBalance = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_balance, "field 'tvGoodBalance'", TextView.class);
    holder.tvViewOrderList = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_list, "field 'tvViewOrderList'", TextView.class);
    holder.tvViewDownWishingwall = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_down_wall, "field 'tvViewDownWishingwall'", TextView.class);
    holder.tvShareGroupSale = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.share_group_sale, "field 'tvShareGroupSale'", TextView.class);
    holder.rlAction = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.rl_actions, "field 'rlAction'", LinearLayout.class);
    holder.ivSoldOut = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.sold_out, "field 'ivSoldOut'", ImageView.class);
    holder.mGoodsOldPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.goods_old_price, "field 'mGoodsOldPrice'", TextView.class);
    holder.mBuyGiveRules = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.buy_give_rule_tv, "field 'mBuyGiveRules'", TextView.class);
    holder.tvMakePoster = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_poster, "field 'tvMakePoster'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder reference is cleared before the fields, so a second call throws rather than
    // nulling twice.
    WishingWallListAdapter.MarketingListHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Nulling each field drops the holder's references to the row's views once the binding is
    // released.
    holder.tvTitle = null;
    holder.ivCard = null;
    holder.tvGoodName = null;
    holder.tvGoodBalance = null;
    holder.tvViewOrderList = null;
    holder.tvViewDownWishingwall = null;
    holder.tvShareGroupSale = null;
    holder.rlAction = null;
    holder.ivSoldOut = null;
    holder.mGoodsOldPrice = null;
    holder.mBuyGiveRules = null;
    holder.tvMakePoster = null;
  }
}
