/*
 * Fills each view field of an MCardsAdapter.CardViewHolder from the row layout and clears those
 * fields again on unbind. The constructor looks up every id under the source view and fails if any
 * view is absent or has the wrong type. unbind drops the stored holder first, so a binding can be
 * released only once.
 */
package com.ralnofen.bussiness.ui.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MCardsAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private MCardsAdapter.CardViewHolder target;

  @UiThread
  public MCardsAdapter$CardViewHolder_ViewBinding(MCardsAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    target.cardImg = Utils.findRequiredViewAsType(source, R.id.ic_card, "field 'cardImg'", ImageView.class);
    target.cardStatusImg = Utils.findRequiredViewAsType(source, R.id.ic_card_common, "field 'cardStatusImg'", ImageView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'cardTitle'", TextView.class);
    target.card_mgr_tv = Utils.findRequiredViewAsType(source, R.id.card_mgr_tv, "field 'card_mgr_tv'", TextView.class);
    target.expiryMonthsTv = Utils.findRequiredViewAsType(source, R.id.expiry_months_tv, "field 'expiryMonthsTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.cardPriceTv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'cardPriceTv'", TextView.class);
    target.cardPlace = Utils.findRequiredViewAsType(source, R.id.card_canuse_place, "field 'cardPlace'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.card_status_iv, "field 'statusIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MCardsAdapter.CardViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views so they are not kept
    // alive through it.
    target.cardImg = null;
    target.cardStatusImg = null;
    target.cardTitle = null;
    target.card_mgr_tv = null;
    target.expiryMonthsTv = null;
    target.amountTv = null;
    target.cardPriceTv = null;
    target.cardPlace = null;
    target.statusIV = null;
  }
}
