/*
 * Binds the nine view fields of BuyGiveOrdersAdapter.ViewHolder to views found by id under one
 * inflated item view, and clears them again. Unlike the activity binding it has only the
 * constructor that takes an explicit source view, because a holder has no window to search. Each
 * lookup is required and names its field for the failure message. unbind nulls the holder's fields
 * and its own reference, and throws if called a second time.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class BuyGiveOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder; it is set to null by unbind and marks the binding as cleared.
     */
    private BuyGiveOrdersAdapter.ViewHolder holder;

    @UiThread
    public BuyGiveOrdersAdapter$ViewHolder_ViewBinding(BuyGiveOrdersAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.mBuygiveItemId = Utils.findRequiredViewAsType(source, R.id.buygive_item_id, "field 'mBuygiveItemId'", TextView.class);
        holder.mBuygiveItemArrow = Utils.findRequiredViewAsType(source, R.id.buygive_item_arrow, "field 'mBuygiveItemArrow'", ImageView.class);
        holder.mBuygiveItemIdView = Utils.findRequiredViewAsType(source, R.id.buygive_item_id_view, "field 'mBuygiveItemIdView'", RelativeLayout.class);
        holder.mBuygiveItemName = Utils.findRequiredViewAsType(source, R.id.buygive_item_name, "field 'mBuygiveItemName'", TextView.class);
        holder.mBuygiveItemPhone = Utils.findRequiredViewAsType(source, R.id.buygive_item_phone, "field 'mBuygiveItemPhone'", TextView.class);
        holder.mBuygiveItemTime = Utils.findRequiredViewAsType(source, R.id.buygive_item_time, "field 'mBuygiveItemTime'", TextView.class);
        holder.mBuygiveItemStatus = Utils.findRequiredViewAsType(source, R.id.buygive_item_status, "field 'mBuygiveItemStatus'", TextView.class);
        holder.mBuygiveItemKillmoney = Utils.findRequiredViewAsType(source, R.id.buygive_item_killmoney, "field 'mBuygiveItemKillmoney'", TextView.class);
        holder.mBuygiveItemMoney = Utils.findRequiredViewAsType(source, R.id.buygive_item_money, "field 'mBuygiveItemMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyGiveOrdersAdapter.ViewHolder holder = this.holder;
        // A second unbind throws IllegalStateException instead of clearing again.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        holder.mBuygiveItemId = null;
        holder.mBuygiveItemArrow = null;
        holder.mBuygiveItemIdView = null;
        holder.mBuygiveItemName = null;
        holder.mBuygiveItemPhone = null;
        holder.mBuygiveItemTime = null;
        holder.mBuygiveItemStatus = null;
        holder.mBuygiveItemKillmoney = null;
        holder.mBuygiveItemMoney = null;
    }
}
