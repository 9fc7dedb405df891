/*
 * Holds typed references to the views of the activity_wechat_pay_result layout, one field for each
 * of eighteen child ids plus the root. Either inflate overload builds the tree from that layout
 * and passes its root to bind. bind looks the ids up in a fixed order, stops at the first one that
 * is absent, and throws naming it, so a caller never sees a partly filled holder. The rl field and
 * getRoot() both return the same root RelativeLayout. Most fields come in pairs whose ids differ
 * only by a _tv suffix; each is a separate view with its own id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityWechatPayResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); the same object is also public as rl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPayStatus;

  /**
   * orderNumber and orderNumberTv are two distinct views found under two distinct ids; the same
   * holds for each name and Tv pair below.
   */
  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView paymentTimeTv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final LinearLayout resultLl;

  /**
   * Set to the root itself in bind, not found by id, so it is never the view named in the
   * missing-id message.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tradingStatus;

  @NonNull
  public final TextView tradingStatusTv;

  /**
   * Private, so holders come only from bind, after every view passed here has been checked for
   * null; arguments are matched to fields by position, so the order in bind's call must match this
   * list.
   */
  private ActivityWechatPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPayStatus, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberTv, @NonNull TextView orderTime, @NonNull TextView orderTimeTv,
      @NonNull TextView payStatusTv, @NonNull TextView paymentAmount,
      @NonNull TextView paymentAmountTv, @NonNull TextView paymentMethod,
      @NonNull TextView paymentMethodTv, @NonNull TextView paymentTime,
      @NonNull TextView paymentTimeTv, @NonNull TextView productName,
      @NonNull TextView productNameTv, @NonNull LinearLayout resultLl, @NonNull RelativeLayout rl,
      @NonNull TitleBar titleBar, @NonNull TextView tradingStatus,
      @NonNull TextView tradingStatusTv) {
    this.rootView = rootView;
    this.imgPayStatus = imgPayStatus;
    this.orderNumber = orderNumber;
    this.orderNumberTv = orderNumberTv;
    this.orderTime = orderTime;
    this.orderTimeTv = orderTimeTv;
    this.payStatusTv = payStatusTv;
    this.paymentAmount = paymentAmount;
    this.paymentAmountTv = paymentAmountTv;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentTime = paymentTime;
    this.paymentTimeTv = paymentTimeTv;
    this.productName = productName;
    this.productNameTv = productNameTv;
    this.resultLl = resultLl;
    this.rl = rl;
    this.titleBar = titleBar;
    this.tradingStatus = tradingStatus;
    this.tradingStatusTv = tradingStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent only supplies layout params for the root, and
    // attaching is done by addView below when asked.
    View root = inflater.inflate(R.layout.activity_wechat_pay_result, parent, false);
    // Calling with attachToParent true and a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPayResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in alphabetical order of their ids. For example, if both payment_time and
      // order_time are absent, the check for order_time comes first, so it is the id reported.
      id = R.id.img_pay_status;
      // The lookup result is cast to the declared type; a view under this id of another class
      // throws ClassCastException, which bypasses the missing-id message.
      ImageView imgPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPayStatus == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      // pay_status_tv is checked before payment_amount because the underscore sorts ahead of the
      // letter m, so the order stays alphabetical.
      id = R.id.pay_status_tv;
      TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_amount_tv;
      TextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.payment_time;
      TextView paymentTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_time_tv;
      TextView paymentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeTv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.result_ll;
      LinearLayout resultLl = ViewBindings.findChildViewById(rootView, id);
      if (resultLl == null) {
        break missingId;
      }

      // This cast of the root runs after fifteen lookups have passed, so a root that is not a
      // RelativeLayout fails only once those child views exist.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.trading_status;
      TextView tradingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradingStatus == null) {
        break missingId;
      }

      id = R.id.trading_status_tv;
      TextView tradingStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tradingStatusTv == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as rl, so the two fields share one
      // object.
      return new ActivityWechatPayResultBinding((RelativeLayout) rootView, imgPayStatus,
          orderNumber, orderNumberTv, orderTime, orderTimeTv, payStatusTv, paymentAmount,
          paymentAmountTv, paymentMethod, paymentMethodTv, paymentTime, paymentTimeTv, productName,
          productNameTv, resultLl, rl, titleBar, tradingStatus, tradingStatusTv);
    }
    // Only the first missing id is named, e.g. "com.ralnofen.bussiness:id/trading_status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
