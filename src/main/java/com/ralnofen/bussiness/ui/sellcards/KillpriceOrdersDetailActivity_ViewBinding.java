/*
 * Binds the views of the kill-price order detail screen to fields on its activity, and clears them
 * again. The constructor looks up each view by resource id in a source view and assigns it to the
 * matching activity field. unbind() is meant to be called once, after which every bound field is
 * null and a second call fails.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.ui.widget.TitleBar;

public class KillpriceOrdersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind(), which is how a repeated unbind
   * is detected.
   */
  private KillpriceOrdersDetailActivity target;

  @UiThread
  public KillpriceOrdersDetailActivity_ViewBinding(KillpriceOrdersDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole activity window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KillpriceOrdersDetailActivity_ViewBinding(KillpriceOrdersDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mTitlebar = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    // Mixes the imported R with the fully qualified one; both refer to the same generated class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCard = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.card, "field 'mCard'", ImageView.class);
    target.mGoodName = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_name, "field 'mGoodName'", TextView.class);
    target.mGoodBalance = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.good_balance, "field 'mGoodBalance'", TextView.class);
    target.mGoodsOldPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.goods_old_price, "field 'mGoodsOldPrice'", TextView.class);
    target.mSeckillPrice = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.seckill_price, "field 'mSeckillPrice'", TextView.class);
    target.mSeckillPriceContainer = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.seckill_price_container, "field 'mSeckillPriceContainer'", LinearLayout.class);
    target.mCardContainer = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.card_container, "field 'mCardContainer'", RelativeLayout.class);
    target.mKillpriceKillmoney = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.killprice_killmoney, "field 'mKillpriceKillmoney'", TextView.class);
    target.mKillpriceOrdersId = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.killprice_orders_id, "field 'mKillpriceOrdersId'", TextView.class);
    target.mKillpriceOrdersPaystyle = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.killprice_orders_paystyle, "field 'mKillpriceOrdersPaystyle'", TextView.class);
    target.mKillpriceOrdersOrdertime = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.killprice_orders_ordertime, "field 'mKillpriceOrdersOrdertime'", TextView.class);
    target.mKillpriceOrdersMoney = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.killprice_orders_money, "field 'mKillpriceOrdersMoney'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.root, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KillpriceOrdersDetailActivity target = this.target;
    // A second unbind() call ends here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding no longer holds the activity even though
    // the local copy is still used below.
    this.target = null;

    // Nulls every field set in the constructor so the activity does not keep references to
    // detached views.
    target.mTitlebar = null;
    target.mTitle = null;
    target.mCard = null;
    target.mGoodName = null;
    target.mGoodBalance = null;
    target.mGoodsOldPrice = null;
    target.mSeckillPrice = null;
    target.mSeckillPriceContainer = null;
    target.mCardContainer = null;
    target.mKillpriceKillmoney = null;
    target.mKillpriceOrdersId = null;
    target.mKillpriceOrdersPaystyle = null;
    target.mKillpriceOrdersOrdertime = null;
    target.mKillpriceOrdersMoney = null;
    target.mRoot = null;
  }
}
