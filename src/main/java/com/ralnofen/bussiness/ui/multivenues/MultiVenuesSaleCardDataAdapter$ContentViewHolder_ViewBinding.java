/*
 * Binds the content row holder's ten view fields to child views of a row layout, and clears them
 * again. The constructor fills each field from source by id through Utils.findRequiredViewAsType,
 * which throws if a view is missing or has the wrong type. unbind nulls the same fields once; it
 * first drops its own reference to the holder, so a second call fails.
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

public class MultiVenuesSaleCardDataAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and null afterwards marks the
   * binding as cleared.
   */
  private MultiVenuesSaleCardDataAdapter.ContentViewHolder target;

  @UiThread
  public MultiVenuesSaleCardDataAdapter$ContentViewHolder_ViewBinding(
      MultiVenuesSaleCardDataAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent from the layout or
    // the view is not a TextView.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.imgPayTypeIcon = Utils.findRequiredViewAsType(source, R.id.img_pay_type_icon, "field 'imgPayTypeIcon'", ImageView.class);
    target.tvDealDate = Utils.findRequiredViewAsType(source, R.id.tv_deal_date, "field 'tvDealDate'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    // The field name and the id differ here: tvCanUsePlace is read from R.id.canuse_place.
    target.tvCanUsePlace = Utils.findRequiredViewAsType(source, R.id.canuse_place, "field 'tvCanUsePlace'", TextView.class);
    target.cardDetailTV = Utils.findRequiredViewAsType(source, R.id.cardDetailTV, "field 'cardDetailTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiVenuesSaleCardDataAdapter.ContentViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even if a later step failed, this binding
    // would still count as released.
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
    target.cardDetailTV = null;
  }
}
