/*
 * Wires the eight views of a sell-card row into the holder's fields by id, failing through
 * Utils.findRequiredViewAsType when a view is missing or has the wrong type. unbind reverses this
 * by nulling every field and its own target reference.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SellCardsSettingAdapter$SellCardViewHolder_ViewBinding implements Unbinder {
  private SellCardsSettingAdapter.SellCardViewHolder target;

  /**
   * Reached from SellCardViewHolder's constructor through ButterKnife.bind. Each lookup passes the
   * field name, so an error for a missing view says which field failed.
   */
  @UiThread
  public SellCardsSettingAdapter$SellCardViewHolder_ViewBinding(SellCardsSettingAdapter.SellCardViewHolder target,
      View source) {
    this.target = target;

    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", ImageView.class);
    target.cardStatusImg = Utils.findRequiredViewAsType(source, R.id.card_status_img, "field 'cardStatusImg'", ImageView.class);
    target.setStatusImg = Utils.findRequiredViewAsType(source, R.id.set_status_img, "field 'setStatusImg'", ImageView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'cardTitle'", TextView.class);
    target.expiryMonthsTv = Utils.findRequiredViewAsType(source, R.id.expiry_months_tv, "field 'expiryMonthsTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.cardPriceTv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'cardPriceTv'", TextView.class);
    target.mCardStatus = Utils.findRequiredViewAsType(source, R.id.sell_card_status, "field 'mCardStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellCardsSettingAdapter.SellCardViewHolder target = this.target;
    // A second unbind call throws, because the first call cleared target. Callers must unbind at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.cardImg = null;
    target.cardStatusImg = null;
    target.setStatusImg = null;
    target.cardTitle = null;
    target.expiryMonthsTv = null;
    target.amountTv = null;
    target.cardPriceTv = null;
    target.mCardStatus = null;
  }
}
