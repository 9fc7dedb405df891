/*
 * Wraps the layout_group_sale_orders_header resource. inflate creates the tree and passes its root
 * to bind, which finds six TextViews by id under a LinearLayout root. The private constructor
 * stores them in final public fields. Lookups run in a fixed order and stop at the first absent
 * id, which then fails the whole bind.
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

/**
 * The returned binding holds the inflated views for the specific layout file.
 * Keep a reference in an appropriate form (e.g., instance variable or field) for later use.
 */
public final class LayoutGroupSaleOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalOnlineTime;

  @NonNull
  public final TextView totalOrder;

  @NonNull
  public final TextView totalOther;

  private LayoutGroupSaleOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView separator, @NonNull TextView textView, @NonNull TextView total,
      @NonNull TextView totalOnlineTime, @NonNull TextView totalOrder, @NonNull TextView totalOther) {
    this.rootView = rootView;
    this.separator = separator;
    this.textView = textView;
    this.total = total;
    this.totalOnlineTime = totalOnlineTime;
    this.totalOrder = totalOrder;
    this.totalOther = totalOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupSaleOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupSaleOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_sale_orders_header, parent, false);
    if (attachToParent) {
      // addView is called on parent when attachToParent is true, so that flag requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupSaleOrdersHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. Control reaches the return only when all six views are present.
    missingId: {
      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The field total is bound to the view whose id is total_income; the field name and the id
      // name differ.
      id = R.id.total_income;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_online_time;
      TextView totalOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (totalOnlineTime == null) {
        break missingId;
      }

      id = R.id.total_order;
      TextView totalOrder = ViewBindings.findChildViewById(rootView, id);
      if (totalOrder == null) {
        break missingId;
      }

      id = R.id.total_other;
      TextView totalOther = ViewBindings.findChildViewById(rootView, id);
      if (totalOther == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new LayoutGroupSaleOrdersHeaderBinding((LinearLayout) rootView, separator, textView,
          total, totalOnlineTime, totalOrder, totalOther);
    }
    // Reached only after a break, so the thrown NullPointerException carries the resource name of
    // the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
