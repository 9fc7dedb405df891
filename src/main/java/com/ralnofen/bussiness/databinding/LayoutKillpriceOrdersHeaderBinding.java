/*
 * Wraps the layout_killprice_orders_header resource. inflate builds the tree and passes the root
 * to bind, which finds six TextViews by id under a LinearLayout root. The private constructor
 * stores them in final fields. It mirrors the group sale header binding, except that its sixth
 * view is total_summary in place of total_order.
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
public final class LayoutKillpriceOrdersHeaderBinding implements ViewBinding {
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
  public final TextView totalOther;

  @NonNull
  public final TextView totalSummary;

  private LayoutKillpriceOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView separator, @NonNull TextView textView, @NonNull TextView total,
      @NonNull TextView totalOnlineTime, @NonNull TextView totalOther,
      @NonNull TextView totalSummary) {
    this.rootView = rootView;
    this.separator = separator;
    this.textView = textView;
    this.total = total;
    this.totalOnlineTime = totalOnlineTime;
    this.totalOther = totalOther;
    this.totalSummary = totalSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKillpriceOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKillpriceOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind casts. When a
    // parent is given, it only supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_killprice_orders_header, parent, false);
    if (attachToParent) {
      // This is the only place parent is dereferenced, so a null parent is fine unless
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKillpriceOrdersHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either through the return, with all six views found, or through a
    // break, with id naming the view that was not found.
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

      // The field total is read from the id total_income; the field name and the id name differ.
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

      id = R.id.total_other;
      TextView totalOther = ViewBindings.findChildViewById(rootView, id);
      if (totalOther == null) {
        break missingId;
      }

      // This id is an R.id field, so it follows changes to the resources. If no descendant
      // carries it, bind throws.
      id = R.id.total_summary;
      TextView totalSummary = ViewBindings.findChildViewById(rootView, id);
      if (totalSummary == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new LayoutKillpriceOrdersHeaderBinding((LinearLayout) rootView, separator, textView,
          total, totalOnlineTime, totalOther, totalSummary);
    }
    // Resolves the failed numeric id to its resource name, so the message reads like Missing
    // required view with ID: …:id/total_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
