/*
 * Wires each view field of a KillpriceAdapter row holder to a widget found under the row view, and
 * later releases those fields. The constructor fills every field by resource id with
 * Utils.findRequiredViewAsType. unbind sets the same fields back to null so the holder no longer
 * refers to the views. The constructor runs first, and unbind may be called only once per binding.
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

public class KillpriceAdapter$KillPirceHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private KillpriceAdapter.KillPirceHolder target;

  @UiThread
  public KillpriceAdapter$KillPirceHolder_ViewBinding(KillpriceAdapter.KillPirceHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description naming the field, so a missing view or a view of the wrong
    // class is reported against that field. rlAction is looked up as a LinearLayout, so the view
    // with that id must be one.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.card, "field 'ivCard'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodBalance = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_balance, "field 'tvGoodBalance'", TextView.class);
    target.tvViewOrderList = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_list, "field 'tvViewOrderList'", TextView.class);
    target.tvShareGroupSale = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.share_group_sale, "field 'tvShareGroupSale'", TextView.class);
    target.rlAction = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.rl_actions, "field 'rlAction'", LinearLayout.class);
    target.tvSeckillPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.seckill_price, "field 'tvSeckillPrice'", TextView.class);
    target.ivSoldOut = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.sold_out, "field 'ivSoldOut'", ImageView.class);
    target.mGoodsOldPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.goods_old_price, "field 'mGoodsOldPrice'", TextView.class);
    target.tvMakePoster = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_poster, "field 'tvMakePoster'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KillpriceAdapter.KillPirceHolder target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is dropped before the fields are cleared. The local copy keeps the
    // holder reachable for the lines below.
    this.target = null;

    target.tvTitle = null;
    target.ivCard = null;
    target.tvGoodName = null;
    target.tvGoodBalance = null;
    target.tvViewOrderList = null;
    target.tvShareGroupSale = null;
    target.rlAction = null;
    target.tvSeckillPrice = null;
    target.ivSoldOut = null;
    target.mGoodsOldPrice = null;
    target.tvMakePoster = null;
  }
}
