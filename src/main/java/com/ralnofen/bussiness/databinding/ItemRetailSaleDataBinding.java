/*
 * Binds the views of the item_retail_sale_data layout to typed fields so callers can reach them
 * without searching the tree. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up nine child views by id and hands them, with the root, to the private constructor. If a
 * lookup fails, bind stops at that view and throws a NullPointerException naming its id, so an
 * instance never has an unset field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view binding class for the layout `item_retail_sale_data`.
 * 
 * This class provides access to the views in the layout without using findViewById().
 */
public final class ItemRetailSaleDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose ConstraintLayout return type spares
   * callers a cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View driverLine;

  @NonNull
  public final View hLine;

  @NonNull
  public final TextView saleTitle;

  @NonNull
  public final TextView saleAmount;

  @NonNull
  public final TextView saleDate;

  @NonNull
  public final TextView saleStatus;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final TextView saleRemark;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemRetailSaleDataBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull View driverLine, @NonNull View hLine, @NonNull TextView saleTitle,
      @NonNull TextView saleAmount, @NonNull TextView saleDate, @NonNull TextView saleStatus,
      @NonNull TextView saleCount, @NonNull TextView saleRemark) {
    this.root = root;
    this.image = image;
    this.driverLine = driverLine;
    this.hLine = hLine;
    this.saleTitle = saleTitle;
    this.saleAmount = saleAmount;
    this.saleDate = saleDate;
    this.saleStatus = saleStatus;
    this.saleCount = saleCount;
    this.saleRemark = saleRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRetailSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout parameters
   * for the new root. Attaching happens afterwards through addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemRetailSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_retail_sale_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailSaleDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below; reaching the return inside it
    // means all nine views were found.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if sale_date and sale_remark are both absent, the search stops at sale_date and id still
      // holds R.id.sale_date when the break fires.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.driverLine;
      View driverLine = ViewBindings.findChildViewById(rootView, id);
      if (driverLine == null) {
        break missingId;
      }

      id = R.id.h_line;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.sale_title;
      TextView saleTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTitle == null) {
        break missingId;
      }

      id = R.id.sale_amount;
      TextView saleAmount = ViewBindings.findChildViewById(rootView, id);
      if (saleAmount == null) {
        break missingId;
      }

      id = R.id.sale_date;
      TextView saleDate = ViewBindings.findChildViewById(rootView, id);
      if (saleDate == null) {
        break missingId;
      }

      id = R.id.sale_status;
      TextView saleStatus = ViewBindings.findChildViewById(rootView, id);
      if (saleStatus == null) {
        break missingId;
      }

      id = R.id.sale_count;
      TextView saleCount = ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.sale_remark;
      TextView saleRemark = ViewBindings.findChildViewById(rootView, id);
      if (saleRemark == null) {
        break missingId;
      }

      // The unchecked cast requires the given root to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ItemRetailSaleDataBinding((ConstraintLayout) rootView, image, driverLine, hLine,
          saleTitle, saleAmount, saleDate, saleStatus, saleCount, saleRemark);
    }
    // Turns the recorded numeric id into its resource name, so the message names the view rather
    // than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
