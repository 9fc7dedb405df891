/*
 * Fills the nine view fields of VipManagerAdapter.CardViewHolder from its item view by id and
 * clears them again in unbind. The class name is the holder's nested binary name plus
 * _ViewBinding, which is how ButterKnife.bind in the holder's constructor finds this class.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VipManagerAdapter$CardViewHolder_ViewBinding implements Unbinder {
    private VipManagerAdapter.CardViewHolder holder;

    @UiThread
    public VipManagerAdapter$CardViewHolder_ViewBinding(VipManagerAdapter.CardViewHolder target, View source) {
        this.holder = target;

        target.cardImg = Utils.findRequiredViewAsType(source, R.id.btn_image, "field 'cardImg'", ImageView.class);
        target.cardStatusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'cardStatusImg'", ImageView.class);
        target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'cardTitle'", TextView.class);
        target.card_mgr_tv = Utils.findRequiredViewAsType(source, R.id.card_mgr_tv, "field 'card_mgr_tv'", TextView.class);
        target.expiryMonthsTv = Utils.findRequiredViewAsType(source, R.id.expiry_months_tv, "field 'expiryMonthsTv'", TextView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
        target.cardPriceTv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'cardPriceTv'", TextView.class);
        target.cardCanUsePlace = Utils.findRequiredViewAsType(source, R.id.card_canuse_place, "field 'cardCanUsePlace'", TextView.class);
        target.statusIV = Utils.findRequiredViewAsType(source, R.id.list_item_stop, "field 'statusIV'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipManagerAdapter.CardViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing holder before the fields makes a repeated unbind fail with
        // IllegalStateException.
        this.holder = null;

        target.cardImg = null;
        target.cardStatusImg = null;
        target.cardTitle = null;
        target.card_mgr_tv = null;
        target.expiryMonthsTv = null;
        target.amountTv = null;
        target.cardPriceTv = null;
        target.cardCanUsePlace = null;
        target.statusIV = null;
    }
}
