/*
 * Binds the views of the activity_sale_card_stat_filter layout to typed fields. These are six
 * StatisticalGridView fields, a SaleCardStatPeriodView, a title bar and a title text. Both inflate
 * paths end in bind, which resolves nine child ids in a fixed order and casts the root to
 * RelativeLayout. It builds the binding only when all of these succeed. If an id is missing, the
 * sequence stops and a NullPointerException carrying that id's resource name is thrown.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.statement.SaleCardStatPeriodView;
import com.ralnofen.bussiness.ui.statement.StatisticalGridView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySaleCardStatFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six grid fields have the same type, so only the id used for each one in bind decides which
   * layout view it gets.
   */
  @NonNull
  public final StatisticalGridView gvCardStatus;

  @NonNull
  public final StatisticalGridView gvCardType;

  @NonNull
  public final StatisticalGridView gvConsultant;

  @NonNull
  public final StatisticalGridView gvPayWay;

  @NonNull
  public final StatisticalGridView gvSaleSource;

  @NonNull
  public final StatisticalGridView gvSaleType;

  /**
   * Bound to the id periodView. The lookup fails with ClassCastException if that id is on a view
   * that is not a SaleCardStatPeriodView.
   */
  @NonNull
  public final SaleCardStatPeriodView periodView;

  /**
   * This is the same RelativeLayout as rootView. bind passes one view in for both fields.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySaleCardStatFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull StatisticalGridView gvCardStatus, @NonNull StatisticalGridView gvCardType,
      @NonNull StatisticalGridView gvConsultant, @NonNull StatisticalGridView gvPayWay,
      @NonNull StatisticalGridView gvSaleSource, @NonNull StatisticalGridView gvSaleType,
      @NonNull SaleCardStatPeriodView periodView, @NonNull RelativeLayout root,
      @NonNull TitleBar titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvCardStatus = gvCardStatus;
    this.gvCardType = gvCardType;
    this.gvConsultant = gvConsultant;
    this.gvPayWay = gvPayWay;
    this.gvSaleSource = gvSaleSource;
    this.gvSaleType = gvSaleType;
    this.periodView = periodView;
    this.root = root;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, and every other field refers to a view beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySaleCardStatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment is used, so the caller places getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleCardStatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and attaching happens only through addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_card_stat_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleCardStatFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Ids are checked in the order gv_card_status, gv_card_type, gv_consultant, gv_pay_way,
      // gv_sale_source, gv_sale_type, periodView, titleBar, tv_title. The error names the first
      // one that fails.
      id = R.id.gv_card_status;
      StatisticalGridView gvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (gvCardStatus == null) {
        break missingId;
      }

      id = R.id.gv_card_type;
      StatisticalGridView gvCardType = ViewBindings.findChildViewById(rootView, id);
      if (gvCardType == null) {
        break missingId;
      }

      id = R.id.gv_consultant;
      StatisticalGridView gvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (gvConsultant == null) {
        break missingId;
      }

      id = R.id.gv_pay_way;
      StatisticalGridView gvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (gvPayWay == null) {
        break missingId;
      }

      id = R.id.gv_sale_source;
      StatisticalGridView gvSaleSource = ViewBindings.findChildViewById(rootView, id);
      if (gvSaleSource == null) {
        break missingId;
      }

      id = R.id.gv_sale_type;
      StatisticalGridView gvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (gvSaleType == null) {
        break missingId;
      }

      id = R.id.periodView;
      SaleCardStatPeriodView periodView = ViewBindings.findChildViewById(rootView, id);
      if (periodView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException before
      // titleBar and tv_title are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is given for both the private rootView and the public root.
      return new ActivitySaleCardStatFilterBinding((RelativeLayout) rootView, gvCardStatus,
          gvCardType, gvConsultant, gvPayWay, gvSaleSource, gvSaleType, periodView, root, titleBar,
          tvTitle);
    }
    // For example, if gv_card_status and gv_card_type resolve but gv_consultant does not, id holds
    // R.id.gv_consultant, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
