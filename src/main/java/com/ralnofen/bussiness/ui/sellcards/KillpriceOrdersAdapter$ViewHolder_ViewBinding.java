/*
 * Binds the fields of a KillpriceOrdersAdapter row holder to views found under the row view by
 * resource id, and clears them again on unbind. The constructor must run before unbind, which then
 * nulls every field it set. A second unbind throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class KillpriceOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as released.
   */
  private KillpriceOrdersAdapter.ViewHolder target;

  @UiThread
  public KillpriceOrdersAdapter$ViewHolder_ViewBinding(KillpriceOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is absent or the view is not of
    // the stated class. mKillpriceItemIdView must therefore be a RelativeLayout.
    target.mKillpriceItemId = Utils.findRequiredViewAsType(source, R.id.killprice_item_id, "field 'mKillpriceItemId'", TextView.class);
    target.mKillpriceItemArrow = Utils.findRequiredViewAsType(source, R.id.killprice_item_arrow, "field 'mKillpriceItemArrow'", ImageView.class);
    target.mKillpriceItemIdView = Utils.findRequiredViewAsType(source, R.id.killprice_item_id_view, "field 'mKillpriceItemIdView'", RelativeLayout.class);
    target.mKillpriceItemName = Utils.findRequiredViewAsType(source, R.id.killprice_item_name, "field 'mKillpriceItemName'", TextView.class);
    target.mKillpriceItemPhone = Utils.findRequiredViewAsType(source, R.id.killprice_item_phone, "field 'mKillpriceItemPhone'", TextView.class);
    target.mKillpriceItemTime = Utils.findRequiredViewAsType(source, R.id.killprice_item_time, "field 'mKillpriceItemTime'", TextView.class);
    target.mKillpriceItemKillmoney = Utils.findRequiredViewAsType(source, R.id.killprice_item_killmoney, "field 'mKillpriceItemKillmoney'", TextView.class);
    target.mKillpriceItemMoney = Utils.findRequiredViewAsType(source, R.id.killprice_item_money, "field 'mKillpriceItemMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KillpriceOrdersAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKillpriceItemId = null;
    target.mKillpriceItemArrow = null;
    target.mKillpriceItemIdView = null;
    target.mKillpriceItemName = null;
    target.mKillpriceItemPhone = null;
    target.mKillpriceItemTime = null;
    target.mKillpriceItemKillmoney = null;
    target.mKillpriceItemMoney = null;
  }
}
