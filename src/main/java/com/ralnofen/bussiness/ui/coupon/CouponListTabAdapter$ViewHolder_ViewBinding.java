/*
 * Fills each view field of a coupon list row holder with its child view from the inflated row,
 * looking each up by resource id, and clears those fields again in unbind. The constructor runs
 * once per holder. After that, unbind may be called only once, because a second call finds target
 * already null and throws. If a required view is missing or has the wrong type, the lookup throws,
 * and the message names the field from the quoted string.
 */
package com.ralnofen.bussiness.ui.coupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CouponListTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, which marks this binding as cleared.
   */
  private CouponListTabAdapter.ViewHolder target;

  @UiThread
  public CouponListTabAdapter$ViewHolder_ViewBinding(CouponListTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or if the view is not the
    // given class. The quoted text is used only to name the field in that error.
    target.couponUnit = Utils.findRequiredViewAsType(source, R.id.coupon_unit, "field 'couponUnit'", TextView.class);
    target.couponMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'couponMoney'", TextView.class);
    target.couponMoneyAjust = Utils.findRequiredViewAsType(source, R.id.coupon_money_ajust, "field 'couponMoneyAjust'", TextView.class);
    target.couponMoenyDescount = Utils.findRequiredViewAsType(source, R.id.coupon_money_descount, "field 'couponMoenyDescount'", TextView.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", TextView.class);
    target.couponPerson = Utils.findRequiredViewAsType(source, R.id.coupon_receive_personal, "field 'couponPerson'", TextView.class);
    target.couponTimes = Utils.findRequiredViewAsType(source, R.id.coupon_receive_times, "field 'couponTimes'", TextView.class);
    target.couponUsed = Utils.findRequiredViewAsType(source, R.id.coupon_used, "field 'couponUsed'", TextView.class);
    target.couponRule = Utils.findRequiredViewAsType(source, R.id.coupon_rule, "field 'couponRule'", TextView.class);
    target.couponShare = Utils.findRequiredViewAsType(source, R.id.coupon_share, "field 'couponShare'", TextView.class);
    target.totalCountTV = Utils.findRequiredViewAsType(source, R.id.totalCountTV, "field 'totalCountTV'", TextView.class);
    target.startTimeTV = Utils.findRequiredViewAsType(source, R.id.startTimeTV, "field 'startTimeTV'", TextView.class);
    target.endTimeTV = Utils.findRequiredViewAsType(source, R.id.endTimeTV, "field 'endTimeTV'", TextView.class);
    target.moreDataTV = Utils.findRequiredViewAsType(source, R.id.moreDataTV, "field 'moreDataTV'", TextView.class);
    // findRequiredView checks only that the view exists and not its type, so these fields stay
    // plain View.
    target.moreGroupLL = Utils.findRequiredView(source, R.id.moreGroupLL, "field 'moreGroupLL'");
    target.shadowIV = Utils.findRequiredView(source, R.id.shadowIV, "field 'shadowIV'");
    target.bottomShape = Utils.findRequiredView(source, R.id.bottomShape, "field 'bottomShape'");
    target.detailTV = Utils.findRequiredViewAsType(source, R.id.detailTV, "field 'detailTV'", TextView.class);
    // Looked up as LinearLayout because the adapter calls setGravity on it.
    target.actionGroupLL = Utils.findRequiredViewAsType(source, R.id.actionGroupLL, "field 'actionGroupLL'", LinearLayout.class);
    target.posterTV = Utils.findRequiredViewAsType(source, R.id.posterTV, "field 'posterTV'", TextView.class);
    target.posterGroupLL = Utils.findRequiredView(source, R.id.posterGroupLL, "field 'posterGroupLL'");
    target.shareCouponLL = Utils.findRequiredView(source, R.id.shareCouponLL, "field 'shareCouponLL'");
    target.dataGroupLL = Utils.findRequiredView(source, R.id.dataGroupLL, "field 'dataGroupLL'");
    // Also a LinearLayout; the adapter swaps its background for each coupon status.
    target.mLeftRl = Utils.findRequiredViewAsType(source, R.id.mLeftRl, "field 'mLeftRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields below can still be cleared after this.target is
    // nulled.
    CouponListTabAdapter.ViewHolder target = this.target;
    // A second unbind lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.couponUnit = null;
    target.couponMoney = null;
    target.couponMoneyAjust = null;
    target.couponMoenyDescount = null;
    target.couponTitle = null;
    target.couponPerson = null;
    target.couponTimes = null;
    target.couponUsed = null;
    target.couponRule = null;
    target.couponShare = null;
    target.totalCountTV = null;
    target.startTimeTV = null;
    target.endTimeTV = null;
    target.moreDataTV = null;
    target.moreGroupLL = null;
    target.shadowIV = null;
    target.bottomShape = null;
    target.detailTV = null;
    target.actionGroupLL = null;
    target.posterTV = null;
    target.posterGroupLL = null;
    target.shareCouponLL = null;
    target.dataGroupLL = null;
    target.mLeftRl = null;
  }
}
