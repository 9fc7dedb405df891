/*
 * Connects BuyGiveOrderDetailActivity's annotated view fields to the views of its layout, and
 * disconnects them again. ButterKnife.bind on the activity finds this class by its name, so
 * renaming either class breaks the lookup. The constructor looks up every field by id and checks
 * its type, failing at once if any view is absent. unbind later sets the same fields back to null
 * and may be called only once per instance.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BuyGiveOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private BuyGiveOrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity. onCreate calls setContentView before the bind.
   */
  @UiThread
  public BuyGiveOrderDetailActivity_ViewBinding(BuyGiveOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a field description, which ButterKnife puts into the IllegalStateException
   * it throws when the id is missing from source or the view has the wrong class. A layout change
   * that drops or retypes one of these ids therefore fails here at bind time, not later when the
   * field is used.
   */
  @UiThread
  public BuyGiveOrderDetailActivity_ViewBinding(BuyGiveOrderDetailActivity target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'mSeparator'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCard'", ImageView.class);
    target.mGoodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'mGoodName'", TextView.class);
    target.mGoodBalance = Utils.findRequiredViewAsType(source, R.id.good_balance, "field 'mGoodBalance'", TextView.class);
    target.mGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.goods_old_price, "field 'mGoodsOldPrice'", TextView.class);
    target.mSeckillPrice = Utils.findRequiredViewAsType(source, R.id.seckill_price, "field 'mSeckillPrice'", TextView.class);
    target.mSeckillPriceContainer = Utils.findRequiredViewAsType(source, R.id.seckill_price_container, "field 'mSeckillPriceContainer'", LinearLayout.class);
    target.mCardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'mCardContainer'", RelativeLayout.class);
    // The divider field is declared as a plain View, so it needs no type check and uses the
    // untyped lookup.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mBuyGiveRuleTv = Utils.findRequiredViewAsType(source, R.id.buy_give_rule_tv, "field 'mBuyGiveRuleTv'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mBuyGiveRuleRl = Utils.findRequiredViewAsType(source, R.id.buy_give_rule_rl, "field 'mBuyGiveRuleRl'", RelativeLayout.class);
    target.mBuygiveLabel1 = Utils.findRequiredViewAsType(source, R.id.buygive_label1, "field 'mBuygiveLabel1'", TextView.class);
    target.mDetailOrder = Utils.findRequiredViewAsType(source, R.id.detail_order, "field 'mDetailOrder'", TextView.class);
    target.mBuygiveLabel2 = Utils.findRequiredViewAsType(source, R.id.buygive_label2, "field 'mBuygiveLabel2'", TextView.class);
    target.mDetailPay = Utils.findRequiredViewAsType(source, R.id.detail_pay, "field 'mDetailPay'", TextView.class);
    target.mBuygiveLabel3 = Utils.findRequiredViewAsType(source, R.id.buygive_label3, "field 'mBuygiveLabel3'", TextView.class);
    target.mDetailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'mDetailTime'", TextView.class);
    target.mBuygiveLabel4 = Utils.findRequiredViewAsType(source, R.id.buygive_label4, "field 'mBuygiveLabel4'", TextView.class);
    target.mDetailPrice = Utils.findRequiredViewAsType(source, R.id.detail_price, "field 'mDetailPrice'", TextView.class);
    target.mDetailProgress = Utils.findRequiredViewAsType(source, R.id.detail_progress, "field 'mDetailProgress'", TextView.class);
    target.mBuygivedetailView = Utils.findRequiredViewAsType(source, R.id.buygivedetailView, "field 'mBuygivedetailView'", LinearLayout.class);
    target.ivSoldOut = Utils.findRequiredViewAsType(source, R.id.sold_out, "field 'ivSoldOut'", ImageView.class);
    target.mGiveCardName = Utils.findRequiredViewAsType(source, R.id.give_card_name, "field 'mGiveCardName'", TextView.class);
    target.mGiveCardLeft = Utils.findRequiredViewAsType(source, R.id.give_card_left, "field 'mGiveCardLeft'", TextView.class);
    target.mGiveCardTime = Utils.findRequiredViewAsType(source, R.id.give_card_time, "field 'mGiveCardTime'", TextView.class);
    target.mGiveCardPrice = Utils.findRequiredViewAsType(source, R.id.give_card_price, "field 'mGiveCardPrice'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'mRoot'", RelativeLayout.class);
    target.mGiveRL = Utils.findRequiredViewAsType(source, R.id.give_card_rl, "field 'mGiveRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGiveOrderDetailActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. This list must match the
    // constructor's lookups, one entry per bound field.
    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mSeparator = null;
    target.mTitle = null;
    target.mCard = null;
    target.mGoodName = null;
    target.mGoodBalance = null;
    target.mGoodsOldPrice = null;
    target.mSeckillPrice = null;
    target.mSeckillPriceContainer = null;
    target.mCardContainer = null;
    target.mDivider = null;
    target.mBuyGiveRuleTv = null;
    target.mStatus = null;
    target.mBuyGiveRuleRl = null;
    target.mBuygiveLabel1 = null;
    target.mDetailOrder = null;
    target.mBuygiveLabel2 = null;
    target.mDetailPay = null;
    target.mBuygiveLabel3 = null;
    target.mDetailTime = null;
    target.mBuygiveLabel4 = null;
    target.mDetailPrice = null;
    target.mDetailProgress = null;
    target.mBuygivedetailView = null;
    target.ivSoldOut = null;
    target.mGiveCardName = null;
    target.mGiveCardLeft = null;
    target.mGiveCardTime = null;
    target.mGiveCardPrice = null;
    target.mRoot = null;
    target.mGiveRL = null;
  }
}
