/*
 * Binds the nine view fields of a coupon row holder to views found by id inside the row, and
 * clears them again on unbind. The constructor looks up each id in the row view and casts it to
 * the field's widget type. Utils.findRequiredViewAsType throws if an id is absent or of another
 * type, and the quoted field name appears in that message. unbind nulls its own reference before
 * the fields, so a holder can be unbound only once.
 */
package com.ralnofen.bussiness.ui.comm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CommonSelectCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonSelectCouponAdapter.ViewHolder target;

  @UiThread
  public CommonSelectCouponAdapter$ViewHolder_ViewBinding(CommonSelectCouponAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder later and null its fields.
    this.target = target;

    target.mLeftRl = Utils.findRequiredViewAsType(source, R.id.ll_left_rl, "field 'mLeftRl'", LinearLayout.class);
    target.couponUnit = Utils.findRequiredViewAsType(source, R.id.coupon_usd, "field 'couponUnit'", TextView.class);
    target.couponMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'couponMoney'", TextView.class);
    target.couponMoneyAjust = Utils.findRequiredViewAsType(source, R.id.coupon_money_ajust, "field 'couponMoneyAjust'", TextView.class);
    target.couponMoenyDescount = Utils.findRequiredViewAsType(source, R.id.coupon_money_descount, "field 'couponMoenyDescount'", TextView.class);
    target.couponRule = Utils.findRequiredViewAsType(source, R.id.coupon_rule, "field 'couponRule'", TextView.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", TextView.class);
    target.couponUsed = Utils.findRequiredViewAsType(source, R.id.coupon_used, "field 'couponUsed'", TextView.class);
    target.mCheckMark = Utils.findRequiredViewAsType(source, R.id.check_mark, "field 'mCheckMark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSelectCouponAdapter.ViewHolder target = this.target;
    // A second unbind finds target already nulled by the first call and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so the holder is released even though its fields are cleared afterwards.
    this.target = null;

    target.mLeftRl = null;
    target.couponUnit = null;
    target.couponMoney = null;
    target.couponMoneyAjust = null;
    target.couponMoenyDescount = null;
    target.couponRule = null;
    target.couponTitle = null;
    target.couponUsed = null;
    target.mCheckMark = null;
  }
}
