/*
 * Binds the item_statistical_period_filter layout, a LinearLayout root that holds a
 * RelativeLayout, six TextViews and one view typed only as View. inflate builds the tree and
 * passes it to bind, which checks eight ids in a fixed order. bind either returns a binding with
 * every reference set or throws a NullPointerException naming the first id it could not find. The
 * binding keeps no state beyond these references, so any values shown in the TextViews live only
 * in the views themselves.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemStatisticalPeriodFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under filter_custom_rl and kept separately from the TextViews checked after it,
   * though the lookup alone does not show whether they sit inside it.
   */
  @NonNull
  public final RelativeLayout filterCustomRl;

  @NonNull
  public final TextView tvFilterCustom;

  @NonNull
  public final TextView tvFilterCustomEValue;

  @NonNull
  public final TextView tvFilterCustomSValue;

  @NonNull
  public final TextView tvFilterMonth;

  @NonNull
  public final TextView tvFilterMonthValue;

  @NonNull
  public final TextView tvStatPeriodTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast, and any view type
   * under tv_to satisfies the lookup.
   */
  @NonNull
  public final View tvTo;

  private ItemStatisticalPeriodFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filterCustomRl, @NonNull TextView tvFilterCustom,
      @NonNull TextView tvFilterCustomEValue, @NonNull TextView tvFilterCustomSValue,
      @NonNull TextView tvFilterMonth, @NonNull TextView tvFilterMonthValue,
      @NonNull TextView tvStatPeriodTitle, @NonNull View tvTo) {
    this.rootView = rootView;
    this.filterCustomRl = filterCustomRl;
    this.tvFilterCustom = tvFilterCustom;
    this.tvFilterCustomEValue = tvFilterCustomEValue;
    this.tvFilterCustomSValue = tvFilterCustomSValue;
    this.tvFilterMonth = tvFilterMonth;
    this.tvFilterMonthValue = tvFilterMonthValue;
    this.tvStatPeriodTitle = tvStatPeriodTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalPeriodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout parameters, while
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_statistical_period_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalPeriodFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of eight lookups. If it fails, the message names filter_custom_rl regardless of
      // which later views are also missing.
      id = R.id.filter_custom_rl;
      RelativeLayout filterCustomRl = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomRl == null) {
        break missingId;
      }

      id = R.id.tv_filter_custom;
      TextView tvFilterCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCustom == null) {
        break missingId;
      }

      // The e_value id is checked before s_value, which only affects which id is reported when
      // both are missing.
      id = R.id.tv_filter_custom_e_value;
      TextView tvFilterCustomEValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCustomEValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_custom_s_value;
      TextView tvFilterCustomSValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCustomSValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_month;
      TextView tvFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMonth == null) {
        break missingId;
      }

      id = R.id.tv_filter_month_value;
      TextView tvFilterMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_stat_period_title;
      TextView tvStatPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatPeriodTitle == null) {
        break missingId;
      }

      // The last lookup, so a missing tv_to is reported only when the seven views before it were
      // all found.
      id = R.id.tv_to;
      View tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Argument order must match the constructor, since six of these arguments share the TextView
      // type and a swap would not fail at compile time.
      return new ItemStatisticalPeriodFilterBinding((LinearLayout) rootView, filterCustomRl,
          tvFilterCustom, tvFilterCustomEValue, tvFilterCustomSValue, tvFilterMonth,
          tvFilterMonthValue, tvStatPeriodTitle, tvTo);
    }
    // Resolves the id that failed to its resource name, for example a message ending in
    // ":id/tv_filter_month" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
