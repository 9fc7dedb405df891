/*
 * Fills the eight view fields of a VipManagerAdapter.CardViewHolder from its item view and clears
 * them again. The constructor does every lookup once, and unbind releases the references so the
 * holder no longer keeps the views.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VipManagerAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private VipManagerAdapter.CardViewHolder target;

  @UiThread
  public VipManagerAdapter$CardViewHolder_ViewBinding(VipManagerAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by ID under source and casts it to the given class. ButterKnife's
    // Utils fails, naming the quoted field in its message, when the ID is absent or the view has
    // another type.
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", ImageView.class);
    target.cardStatusImg = Utils.findRequiredViewAsType(source, R.id.card_status_img, "field 'cardStatusImg'", ImageView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'cardTitle'", TextView.class);
    target.card_mgr_tv = Utils.findRequiredViewAsType(source, R.id.card_mgr_tv, "field 'card_mgr_tv'", TextView.class);
    target.expiryMonthsTv = Utils.findRequiredViewAsType(source, R.id.expiry_months_tv, "field 'expiryMonthsTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.cardPriceTv = Utils.findRequiredViewAsType(source, R.id.card_price_tv, "field 'cardPriceTv'", TextView.class);
    target.cardCanUsePlace = Utils.findRequiredViewAsType(source, R.id.card_canuse_place, "field 'cardCanUsePlace'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipManagerAdapter.CardViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardImg = null;
    target.cardStatusImg = null;
    target.cardTitle = null;
    target.card_mgr_tv = null;
    target.expiryMonthsTv = null;
    target.amountTv = null;
    target.cardPriceTv = null;
    target.cardCanUsePlace = null;
  }
}
