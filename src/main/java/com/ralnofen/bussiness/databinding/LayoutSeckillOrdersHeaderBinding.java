/*
 * Binds a header layout with a LinearLayout root and six text views: a separator, a plain
 * textView, and totals for income, online time, orders and sales. inflate creates the tree and
 * passes its root to bind. bind fetches all six by id in a fixed order and returns the binding
 * only when every one is found; otherwise it throws naming the first missing id.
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

public final class LayoutSeckillOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView, so the view with id separator must be a TextView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalOnlineTime;

  @NonNull
  public final TextView totalOrder;

  @NonNull
  public final TextView totalSales;

  private LayoutSeckillOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView separator, @NonNull TextView textView, @NonNull TextView totalIncome,
      @NonNull TextView totalOnlineTime, @NonNull TextView totalOrder,
      @NonNull TextView totalSales) {
    this.rootView = rootView;
    this.separator = separator;
    this.textView = textView;
    this.totalIncome = totalIncome;
    this.totalOnlineTime = totalOnlineTime;
    this.totalOrder = totalOrder;
    this.totalSales = totalSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeckillOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeckillOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so the returned root is always
    // the layout's own LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seckill_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeckillOrdersHeaderBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Several layout ids are snake case (total_income, total_online_time, total_order) while their
    // fields are camel case. The first null stops the search with id set to that view.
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

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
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

      id = R.id.totalSales;
      TextView totalSales = ViewBindings.findChildViewById(rootView, id);
      if (totalSales == null) {
        break missingId;
      }

      // The cast fails unless the root is a LinearLayout.
      return new LayoutSeckillOrdersHeaderBinding((LinearLayout) rootView, separator, textView,
          totalIncome, totalOnlineTime, totalOrder, totalSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
