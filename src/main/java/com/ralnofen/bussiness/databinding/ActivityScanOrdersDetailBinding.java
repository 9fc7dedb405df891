/*
 * Binds the activity_scan_orders_detail layout. Its RelativeLayout root, which also serves as
 * rootLayout, holds a LinearLayout, a TitleBar and a long run of TextViews, six of them numbered
 * item1 to item6. inflate creates the view tree and hands the root to bind. bind resolves eighteen
 * children by ID one after another, ending at the first absent one. If all are found, the private
 * constructor stores them with the root. The binding only holds references and sets no text,
 * listeners or visibility.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityScanOrdersDetailBinding implements ViewBinding {
  /**
   * Same object as rootLayout; private so getRoot can return it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comFrom;

  @NonNull
  public final TextView comItemCount;

  @NonNull
  public final TextView comQuantity;

  @NonNull
  public final TextView comService;

  @NonNull
  public final TextView comSmartStatus;

  @NonNull
  public final TextView comStatus;

  @NonNull
  public final TextView comTime;

  @NonNull
  public final TextView comUserQuantity;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * item1 to item6 are six separate views with their own IDs, and bind checks each one on its own.
   */
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView item6;

  @NonNull
  public final TextView orderUserMobile;

  @NonNull
  public final TextView orderUserName;

  /**
   * Not looked up by ID; bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityScanOrdersDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comFrom, @NonNull TextView comItemCount, @NonNull TextView comQuantity,
      @NonNull TextView comService, @NonNull TextView comSmartStatus, @NonNull TextView comStatus,
      @NonNull TextView comTime, @NonNull TextView comUserQuantity,
      @NonNull LinearLayout infoLayout, @NonNull TextView item1, @NonNull TextView item2,
      @NonNull TextView item3, @NonNull TextView item4, @NonNull TextView item5,
      @NonNull TextView item6, @NonNull TextView orderUserMobile, @NonNull TextView orderUserName,
      @NonNull RelativeLayout rootLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.comFrom = comFrom;
    this.comItemCount = comItemCount;
    this.comQuantity = comQuantity;
    this.comService = comService;
    this.comSmartStatus = comSmartStatus;
    this.comStatus = comStatus;
    this.comTime = comTime;
    this.comUserQuantity = comUserQuantity;
    this.infoLayout = infoLayout;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.orderUserMobile = orderUserMobile;
    this.orderUserName = orderUserName;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the inflated root,
    // which bind needs; attaching during inflation would return parent instead.
    View root = inflater.inflate(R.layout.activity_scan_orders_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanOrdersDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent, the first one reached
      // decides which ID the error names.
      id = R.id.comFrom;
      TextView comFrom = ViewBindings.findChildViewById(rootView, id);
      if (comFrom == null) {
        break missingId;
      }

      id = R.id.comItemCount;
      TextView comItemCount = ViewBindings.findChildViewById(rootView, id);
      if (comItemCount == null) {
        break missingId;
      }

      id = R.id.comQuantity;
      TextView comQuantity = ViewBindings.findChildViewById(rootView, id);
      if (comQuantity == null) {
        break missingId;
      }

      id = R.id.comService;
      TextView comService = ViewBindings.findChildViewById(rootView, id);
      if (comService == null) {
        break missingId;
      }

      id = R.id.comSmartStatus;
      TextView comSmartStatus = ViewBindings.findChildViewById(rootView, id);
      if (comSmartStatus == null) {
        break missingId;
      }

      id = R.id.comStatus;
      TextView comStatus = ViewBindings.findChildViewById(rootView, id);
      if (comStatus == null) {
        break missingId;
      }

      id = R.id.comTime;
      TextView comTime = ViewBindings.findChildViewById(rootView, id);
      if (comTime == null) {
        break missingId;
      }

      id = R.id.comUserQuantity;
      TextView comUserQuantity = ViewBindings.findChildViewById(rootView, id);
      if (comUserQuantity == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      TextView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      TextView item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.order_user_title;
      TextView orderUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (orderUserMobile == null) {
        break missingId;
      }

      id = R.id.orderUserName;
      TextView orderUserName = ViewBindings.findChildViewById(rootView, id);
      if (orderUserName == null) {
        break missingId;
      }

      // The root doubles as rootLayout, so id is left at R.id.orderUserName; a root that is not a
      // RelativeLayout throws ClassCastException here, before titleBar is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; both casts give the same object, so
      // rootView and rootLayout are identical.
      return new ActivityScanOrdersDetailBinding((RelativeLayout) rootView, comFrom, comItemCount,
          comQuantity, comService, comSmartStatus, comStatus, comTime, comUserQuantity, infoLayout,
          item1, item2, item3, item4, item5, item6, orderUserMobile, orderUserName, rootLayout,
          titleBar);
    }
    // Example: if only titleBar is missing, the seventeen earlier lookups and the rootLayout cast
    // succeed, id ends as R.id.titleBar, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
