/*
 * Binds the nine views of one sales-record row into a ContentViewHolder and releases them again on
 * unbind. The holder's own constructor triggers this binding through ButterKnife.bind.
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

/**
 * Holds the holder between binding and unbinding. A null value means unbind has already run.
 */
public class MultiVenuesSaleCardDataAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private MultiVenuesSaleCardDataAdapter.ContentViewHolder target;

  /**
   * Each lookup searches only the row's item view and throws if the id is missing or the view has
   * the wrong type, so every row layout must contain all nine ids.
   */
  @UiThread
  public MultiVenuesSaleCardDataAdapter$ContentViewHolder_ViewBinding(
      MultiVenuesSaleCardDataAdapter.ContentViewHolder target, View source) {
    this.target = target;

    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.imgPayTypeIcon = Utils.findRequiredViewAsType(source, R.id.img_pay_type_icon, "field 'imgPayTypeIcon'", ImageView.class);
    target.tvDealDate = Utils.findRequiredViewAsType(source, R.id.tv_deal_date, "field 'tvDealDate'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvCanUsePlace = Utils.findRequiredViewAsType(source, R.id.canuse_place, "field 'tvCanUsePlace'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiVenuesSaleCardDataAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardName = null;
    target.tvCardType = null;
    target.imgPayTypeIcon = null;
    target.tvDealDate = null;
    target.tvMemberName = null;
    target.tvSellerName = null;
    target.tvPrice = null;
    target.tvPayType = null;
    target.tvCanUsePlace = null;
  }
}
