/*
 * Gives typed access to the views of the item_fission_distribute_settle layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also be called on a view that was
 * inflated elsewhere. bind looks up the ten required children by id in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException that names
 * the first missing id. An instance holds nothing but final view references, set once in the
 * private constructor.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemFissionDistributeSettleBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, whose return type narrows the View of
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView dataDetail;

  @NonNull
  public final TextView dataDetailLabel;

  @NonNull
  public final View divider;

  /**
   * Filled in bind from R.id.amount_text_0b03, so this field depends on that id staying in the
   * layout.
   */
  @NonNull
  public final TextView dataDetailLabel2;

  @NonNull
  public final TextView notSettled;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView settle;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalIncome;

  private ItemFissionDistributeSettleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView dataDetail, @NonNull TextView dataDetailLabel,
      @NonNull View divider, @NonNull TextView dataDetailLabel2, @NonNull TextView notSettled,
      @NonNull TextView separator, @NonNull TextView settle, @NonNull TextView totalCount,
      @NonNull TextView totalIncome) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dataDetail = dataDetail;
    this.dataDetailLabel = dataDetailLabel;
    this.divider = divider;
    this.dataDetailLabel2 = dataDetailLabel2;
    this.notSettled = notSettled;
    this.separator = separator;
    this.settle = settle;
    this.totalCount = totalCount;
    this.totalIncome = totalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFissionDistributeSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no parent-derived layout
    // params until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFissionDistributeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while returning the layout root itself, which is what bind needs; the attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_fission_distribute_settle, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFissionDistributeSettleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the children of rootView and their descendants but never
      // rootView itself. Lookups run in field order, and the first null ends the block.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.data_detail;
      TextView dataDetail = ViewBindings.findChildViewById(rootView, id);
      if (dataDetail == null) {
        break missingId;
      }

      id = R.id.data_detail_label;
      TextView dataDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataDetailLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.amount_text_0b03;
      TextView dataDetailLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (dataDetailLabel2 == null) {
        break missingId;
      }

      id = R.id.not_settled;
      TextView notSettled = ViewBindings.findChildViewById(rootView, id);
      if (notSettled == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.settle;
      TextView settle = ViewBindings.findChildViewById(rootView, id);
      if (settle == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here,
      // even after all lookups succeed.
      return new ItemFissionDistributeSettleBinding((LinearLayout) rootView, avatar, dataDetail,
          dataDetailLabel, divider, dataDetailLabel2, notSettled, separator, settle, totalCount,
          totalIncome);
    }
    // Reached only through a break. The message holds the full resource name, for example
    // "com.ralnofen.bussiness:id/avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
