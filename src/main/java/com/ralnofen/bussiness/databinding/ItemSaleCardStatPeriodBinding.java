/*
 * Wraps the item_sale_card_stat_period layout: a LinearLayout root with fifteen child views. These
 * are two RelativeLayouts, eleven TextViews and two plain Views, all exposed as public final
 * fields. inflate builds the tree and hands its root to bind. bind resolves the fifteen ids in a
 * fixed order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. A returned binding therefore always
 * has every field set.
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

public final class ItemSaleCardStatPeriodBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customFilter;

  @NonNull
  public final RelativeLayout weekFilter;

  @NonNull
  public final TextView customFilterText;

  @NonNull
  public final TextView customEndValue;

  @NonNull
  public final TextView customStartValue;

  @NonNull
  public final TextView dayFilter;

  @NonNull
  public final TextView monthFilter;

  @NonNull
  public final TextView monthValue;

  @NonNull
  public final TextView nextWeekFilter;

  @NonNull
  public final TextView weekFilterText;

  @NonNull
  public final TextView weekEndValue;

  @NonNull
  public final TextView weekStartValue;

  @NonNull
  public final TextView periodTitle;

  /**
   * Found under the id tv_to but typed as plain View, so text methods need a cast by the caller.
   */
  @NonNull
  public final View toLabel;

  /**
   * Typed as plain View like toLabel, although its id is tv_week_to.
   */
  @NonNull
  public final View weekToLabel;

  /**
   * Private, so only bind creates instances, and only after all fifteen lookups have succeeded.
   */
  private ItemSaleCardStatPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customFilter, @NonNull RelativeLayout weekFilter,
      @NonNull TextView customFilterText, @NonNull TextView customEndValue,
      @NonNull TextView customStartValue, @NonNull TextView dayFilter,
      @NonNull TextView monthFilter, @NonNull TextView monthValue,
      @NonNull TextView nextWeekFilter, @NonNull TextView weekFilterText,
      @NonNull TextView weekEndValue, @NonNull TextView weekStartValue,
      @NonNull TextView periodTitle, @NonNull View toLabel, @NonNull View weekToLabel) {
    this.rootView = rootView;
    this.customFilter = customFilter;
    this.weekFilter = weekFilter;
    this.customFilterText = customFilterText;
    this.customEndValue = customEndValue;
    this.customStartValue = customStartValue;
    this.dayFilter = dayFilter;
    this.monthFilter = monthFilter;
    this.monthValue = monthValue;
    this.nextWeekFilter = nextWeekFilter;
    this.weekFilterText = weekFilterText;
    this.weekEndValue = weekEndValue;
    this.weekStartValue = weekStartValue;
    this.periodTitle = periodTitle;
    this.toLabel = toLabel;
    this.weekToLabel = weekToLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleCardStatPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller owns placing the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCardStatPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params, with attach kept false, so the call
    // returns the layout root itself for bind to inspect.
    View root = inflater.inflate(R.layout.item_sale_card_stat_period, parent, false);
    // A true attachToParent with a null parent fails at addView, so parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCardStatPeriodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends either in the return, when every lookup succeeds, or by break, which leaves
    // id at the id that failed.
    missingId: {
      id = R.id.filter_custom_rl;
      RelativeLayout customFilter = ViewBindings.findChildViewById(rootView, id);
      if (customFilter == null) {
        break missingId;
      }

      id = R.id.filter_week_rl;
      RelativeLayout weekFilter = ViewBindings.findChildViewById(rootView, id);
      if (weekFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_custom;
      TextView customFilterText = ViewBindings.findChildViewById(rootView, id);
      if (customFilterText == null) {
        break missingId;
      }

      id = R.id.tv_filter_custom_e_value;
      TextView customEndValue = ViewBindings.findChildViewById(rootView, id);
      if (customEndValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_custom_s_value;
      TextView customStartValue = ViewBindings.findChildViewById(rootView, id);
      if (customStartValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_day;
      TextView dayFilter = ViewBindings.findChildViewById(rootView, id);
      if (dayFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_month;
      TextView monthFilter = ViewBindings.findChildViewById(rootView, id);
      if (monthFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_month_value;
      TextView monthValue = ViewBindings.findChildViewById(rootView, id);
      if (monthValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_next_week;
      TextView nextWeekFilter = ViewBindings.findChildViewById(rootView, id);
      if (nextWeekFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_week;
      TextView weekFilterText = ViewBindings.findChildViewById(rootView, id);
      if (weekFilterText == null) {
        break missingId;
      }

      id = R.id.tv_filter_week_e_value;
      TextView weekEndValue = ViewBindings.findChildViewById(rootView, id);
      if (weekEndValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_week_s_value;
      TextView weekStartValue = ViewBindings.findChildViewById(rootView, id);
      if (weekStartValue == null) {
        break missingId;
      }

      id = R.id.tv_stat_period_title;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      View toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.tv_week_to;
      View weekToLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekToLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when every child id was found.
      return new ItemSaleCardStatPeriodBinding((LinearLayout) rootView, customFilter, weekFilter,
          customFilterText, customEndValue, customStartValue, dayFilter, monthFilter, monthValue,
          nextWeekFilter, weekFilterText, weekEndValue, weekStartValue, periodTitle, toLabel,
          weekToLabel);
    }
    // If filter_custom_rl is absent, the first lookup breaks out and the message names
    // com.ralnofen.bussiness:id/filter_custom_rl. The remaining fourteen ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
