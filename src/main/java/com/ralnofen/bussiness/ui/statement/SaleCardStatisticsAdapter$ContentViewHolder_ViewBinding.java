/*
 * Binds the nine views of a sale-card content row to the fields of
 * SaleCardStatisticsAdapter.ContentViewHolder, and clears those fields again on unbind. The
 * constructor looks up each view by id in the row's root view, and ButterKnife.bind in the
 * holder's constructor reaches this class by its name. After unbind has run, a second call throws,
 * so each binding instance can be released only once.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SaleCardStatisticsAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private SaleCardStatisticsAdapter.ContentViewHolder target;

  @UiThread
  public SaleCardStatisticsAdapter$ContentViewHolder_ViewBinding(
      SaleCardStatisticsAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException carrying the quoted field text if the
    // id is absent from source, so a layout that lacks any of these ids fails when the holder is
    // created rather than when a row is bound.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.imgPayTypeIcon = Utils.findRequiredViewAsType(source, R.id.img_pay_type_icon, "field 'imgPayTypeIcon'", ImageView.class);
    target.tvDealDate = Utils.findRequiredViewAsType(source, R.id.tv_deal_date, "field 'tvDealDate'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.cardDetailTV = Utils.findRequiredViewAsType(source, R.id.cardDetailTV, "field 'cardDetailTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind fail the check
    // below.
    SaleCardStatisticsAdapter.ContentViewHolder target = this.target;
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
    target.cardDetailTV = null;
  }
}
