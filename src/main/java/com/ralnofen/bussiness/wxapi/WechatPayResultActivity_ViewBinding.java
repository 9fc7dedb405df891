/*
 * Connects the view fields of WechatPayResultActivity to the views of its layout, and clears them
 * again on unbind. The one-argument constructor searches the activity window. The two-argument one
 * looks up each id under the given root with ButterKnife's Utils.findRequiredViewAsType, which
 * throws when a view is missing or has the wrong type, and stores the view in the matching
 * activity field. unbind nulls the same eleven fields and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.ralnofen.bussiness.wxapi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class WechatPayResultActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity's fields; once unbind sets it to null, the bindings
   * count as cleared.
   */
  private WechatPayResultActivity target;

  @UiThread
  public WechatPayResultActivity_ViewBinding(WechatPayResultActivity target) {
    // The decor view is the root of the activity window, so any id inside the content view is
    // found there; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatPayResultActivity_ViewBinding(WechatPayResultActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the id is absent or has an
    // unexpected type.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.payStatusImg = Utils.findRequiredViewAsType(source, R.id.img_pay_status, "field 'payStatusImg'", ImageView.class);
    target.payStatusTv = Utils.findRequiredViewAsType(source, R.id.pay_status_tv, "field 'payStatusTv'", TextView.class);
    target.paymentAmountTv = Utils.findRequiredViewAsType(source, R.id.payment_amount_tv, "field 'paymentAmountTv'", TextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.paymentMethodTv = Utils.findRequiredViewAsType(source, R.id.payment_method_tv, "field 'paymentMethodTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.tradingStatusTv = Utils.findRequiredViewAsType(source, R.id.trading_status_tv, "field 'tradingStatusTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.paymentTimeTv = Utils.findRequiredViewAsType(source, R.id.payment_time_tv, "field 'paymentTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatPayResultActivity target = this.target;
    // Reading the field into a local before the check lets the same reference be nulled below
    // after this.target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree after unbinding.
    target.mRoot = null;
    target.mTitlebar = null;
    target.payStatusImg = null;
    target.payStatusTv = null;
    target.paymentAmountTv = null;
    target.productNameTv = null;
    target.paymentMethodTv = null;
    target.orderNumberTv = null;
    target.tradingStatusTv = null;
    target.orderTimeTv = null;
    target.paymentTimeTv = null;
  }
}
