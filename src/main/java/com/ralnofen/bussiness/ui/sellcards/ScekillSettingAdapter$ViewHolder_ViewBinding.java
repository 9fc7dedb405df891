/*
 * Connects the thirteen views of one seckill list row to the fields of
 * ScekillSettingAdapter.ViewHolder, and later releases them. The constructor looks up each view by
 * id under the row's root and stores it in the holder. Butter Knife's findRequiredViewAsType
 * throws if a view is missing or has another type, so the layout and the field types must agree.
 * unbind clears the stored holder first and then nulls every field, so it can run only once per
 * binding.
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

public class ScekillSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ScekillSettingAdapter.ViewHolder target;

  @UiThread
  public ScekillSettingAdapter$ViewHolder_ViewBinding(ScekillSettingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.card, "field 'ivCard'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodBalance = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_balance, "field 'tvGoodBalance'", TextView.class);
    target.tvGroupSize = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.group_cap, "field 'tvGroupSize'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.group_sale_price, "field 'tvGoodPrice'", TextView.class);
    target.tvViewOrderList = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_list, "field 'tvViewOrderList'", TextView.class);
    target.tvShareGroupSale = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.share_group_sale, "field 'tvShareGroupSale'", TextView.class);
    // rl_actions must be a LinearLayout in the layout, because both the field and this lookup use
    // that type.
    target.rlAction = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.rl_actions, "field 'rlAction'", LinearLayout.class);
    target.llSeckillPriceContainer = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.seckill_price_container, "field 'llSeckillPriceContainer'", LinearLayout.class);
    target.tvSeckillPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.seckill_price, "field 'tvSeckillPrice'", TextView.class);
    target.ivSoldOut = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.sold_out, "field 'ivSoldOut'", ImageView.class);
    target.tvMakePoster = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_order_poster, "field 'tvMakePoster'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScekillSettingAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and fails here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.llSeckillPriceContainer = null;
    target.tvSeckillPrice = null;
    target.ivSoldOut = null;
    target.tvMakePoster = null;
  }
}
