/*
 * Connects the thirteen views of one marketing list row to fields of a
 * BuyGiveListAdapter.MarketingListHolder, and clears them again. The constructor fills the fields
 * from the row's root view, and unbind nulls them. unbind may run only once for each binding.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class BuyGiveListAdapter$MarketingListHolder_ViewBinding implements Unbinder
{
    /**
     * The holder being filled. It is set to null by unbind so that a repeated unbind can be
     * detected.
     */
    private BuyGiveListAdapter.MarketingListHolder target;

    @UiThread
    public BuyGiveListAdapter$MarketingListHolder_ViewBinding(BuyGiveListAdapter.MarketingListHolder target,
            View source)
    {
        // Every lookup is required, so the inflated row layout must contain all thirteen ids or
        // construction throws. No click listeners are set here; the adapter sets them each time a
        // row is bound.
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'tvTitle'", TextView.class);
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.card, "field 'ivCard'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'tvGoodName'", TextView.class);
        target.tvGoodBalance = Utils.findRequiredViewAsType(source, R.id.good_balance, "field 'tvGoodBalance'", TextView.class);
        target.tvViewOrderList = Utils.findRequiredViewAsType(source, R.id.view_order_list, "field 'tvViewOrderList'", TextView.class);
        target.tvShareGroupSale = Utils.findRequiredViewAsType(source, R.id.share_group_sale, "field 'tvShareGroupSale'", TextView.class);
        // rl_actions is checked as a LinearLayout, which matches the type of the holder's rlAction
        // field.
        target.rlAction = Utils.findRequiredViewAsType(source, R.id.rl_actions, "field 'rlAction'", LinearLayout.class);
        target.llSeckillPriceContainer = Utils.findRequiredViewAsType(source, R.id.seckill_price_container, "field 'llSeckillPriceContainer'", LinearLayout.class);
        target.tvSeckillPrice = Utils.findRequiredViewAsType(source, R.id.seckill_price, "field 'tvSeckillPrice'", TextView.class);
        target.ivSoldOut = Utils.findRequiredViewAsType(source, R.id.sold_out, "field 'ivSoldOut'", ImageView.class);
        target.mGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.goods_old_price, "field 'mGoodsOldPrice'", TextView.class);
        target.tvMakePoster = Utils.findRequiredViewAsType(source, R.id.view_order_poster, "field 'tvMakePoster'", TextView.class);
        // buygive_tips is the last view bound. It is filled by the adapter with the setting's
        // can-give text.
        target.mBuyGiveRules = Utils.findRequiredViewAsType(source, R.id.buygive_tips, "field 'mBuyGiveRules'", TextView.class);
    }

    /**
     * Clears target first, so a second call throws at the null check instead of nulling the fields
     * again.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        BuyGiveListAdapter.MarketingListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder's fields are null, and binding data into it would fail.
        target.tvTitle = null;
        target.ivCard = null;
        target.tvGoodName = null;
        target.tvGoodBalance = null;
        target.tvViewOrderList = null;
        target.tvShareGroupSale = null;
        target.rlAction = null;
        target.llSeckillPriceContainer = null;
        target.tvSeckillPrice = null;
        target.ivSoldOut = null;
        target.mGoodsOldPrice = null;
        target.tvMakePoster = null;
        target.mBuyGiveRules = null;
    }
}
