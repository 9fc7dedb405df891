/*
 * Keeps references to the ten required text views of item_sms_recharge_record under a LinearLayout
 * root. inflate produces the view tree and passes it to bind. bind resolves each id in turn, stops
 * at the first absent one and throws naming it; otherwise it constructs the binding, so each
 * public field is non-null. The binding holds no state beyond these final references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSmsRechargeRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  /**
   * A name with a Tv suffix is a separate view from the one without it and is looked up by its own
   * id, order_time_tv versus order_time; the layout must contain both, or bind fails.
   */
  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView paymentTimeTv;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final TextView productAmountTv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNameTv;

  /**
   * Private, so the only way to get an instance is through bind after every one of the ten views
   * has been found.
   */
  private ItemSmsRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNumber, @NonNull TextView orderStatus, @NonNull TextView orderTime,
      @NonNull TextView orderTimeTv, @NonNull TextView paymentTime,
      @NonNull TextView paymentTimeTv, @NonNull TextView productAmount,
      @NonNull TextView productAmountTv, @NonNull TextView productName,
      @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderTimeTv = orderTimeTv;
    this.paymentTime = paymentTime;
    this.paymentTimeTv = paymentTimeTv;
    this.productAmount = productAmount;
    this.productAmountTv = productAmountTv;
    this.productName = productName;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment; the root comes back detached, with
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; with true the inflater would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_sms_recharge_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsRechargeRecordBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it holds the id of the missing view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Lookups follow this fixed order, and only the first gap is reported; a layout missing both
      // order_status and product_name fails on order_status.
      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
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

      id = R.id.product_amount;
      TextView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_amount_tv;
      TextView productAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (productAmountTv == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemSmsRechargeRecordBinding((LinearLayout) rootView, orderNumber, orderStatus,
          orderTime, orderTimeTv, paymentTime, paymentTimeTv, productAmount, productAmountTv,
          productName, productNameTv);
    }
    // Example: a layout lacking only payment_time_tv gives a message ending in the full resource
    // name of R.id.payment_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
