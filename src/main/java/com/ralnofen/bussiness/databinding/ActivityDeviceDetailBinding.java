/*
 * Gives typed access to the views of the activity_device_detail layout: fourteen TextViews, one
 * ImageView, one TitleBar and the root ConstraintLayout. Callers obtain an instance through either
 * inflate overload or through bind on an already inflated tree. inflate only creates the view
 * hierarchy and delegates to bind. bind resolves every view by id, in the same order as the fields
 * are declared, and either returns a fully populated binding or throws on the first missing id. No
 * field can be null after construction, and the binding keeps no other state.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, since this layout has no separate public field for
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailImage;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailPrdName;

  @NonNull
  public final TextView detailPrdTypeName;

  @NonNull
  public final TextView detailStatus;

  @NonNull
  public final TextView detailStatusTitle;

  @NonNull
  public final TextView detailSupportSquadName;

  @NonNull
  public final TextView detailWifiRssi;

  @NonNull
  public final TextView detailWorkMode;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYearSalesData;

  /**
   * Fourteen of the parameters are TextViews, so a swapped pair at the call in bind would compile
   * and silently bind two fields to each other's views. Keep the argument list there in this exact
   * order.
   */
  private ActivityDeviceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailImage, @NonNull TextView detailName,
      @NonNull TextView detailPrdName, @NonNull TextView detailPrdTypeName,
      @NonNull TextView detailStatus, @NonNull TextView detailStatusTitle,
      @NonNull TextView detailSupportSquadName, @NonNull TextView detailWifiRssi,
      @NonNull TextView detailWorkMode, @NonNull ImageView image, @NonNull TextView tvBonus,
      @NonNull TextView tvDeviceNumber, @NonNull TextView text4, @NonNull TitleBar titleBar,
      @NonNull TextView tvTime, @NonNull TextView tvYearSalesData) {
    this.rootView = rootView;
    this.detailImage = detailImage;
    this.detailName = detailName;
    this.detailPrdName = detailPrdName;
    this.detailPrdTypeName = detailPrdTypeName;
    this.detailStatus = detailStatus;
    this.detailStatusTitle = detailStatusTitle;
    this.detailSupportSquadName = detailSupportSquadName;
    this.detailWifiRssi = detailWifiRssi;
    this.detailWorkMode = detailWorkMode;
    this.image = image;
    this.tvBonus = tvBonus;
    this.tvDeviceNumber = tvDeviceNumber;
    this.text4 = text4;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvYearSalesData = tvYearSalesData;
  }

  /**
   * Returns the same root that was handed to bind, whether it came from inflate or from the
   * caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no container-generated layout params.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the manual addView below puts the root into parent only
   * when requested. That call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked for null immediately, so later lookups run only if every earlier view
   * was found. Example: with detail_name absent, detail_prd_name and all later ids are never
   * searched, and the message names detail_name.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.detail_image;
      // The declared variable type decides the cast: findChildViewById returns a generic view
      // type, so a view with this id that is not a TextView raises ClassCastException here rather
      // than the missing-view exception.
      TextView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_prd_name;
      TextView detailPrdName = ViewBindings.findChildViewById(rootView, id);
      if (detailPrdName == null) {
        break missingId;
      }

      id = R.id.detail_prd_type_name;
      TextView detailPrdTypeName = ViewBindings.findChildViewById(rootView, id);
      if (detailPrdTypeName == null) {
        break missingId;
      }

      id = R.id.detail_status;
      TextView detailStatus = ViewBindings.findChildViewById(rootView, id);
      if (detailStatus == null) {
        break missingId;
      }

      id = R.id.detailStatusTitle;
      TextView detailStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailStatusTitle == null) {
        break missingId;
      }

      id = R.id.detail_support_squad_name;
      TextView detailSupportSquadName = ViewBindings.findChildViewById(rootView, id);
      if (detailSupportSquadName == null) {
        break missingId;
      }

      id = R.id.detail_wifi_rssi;
      TextView detailWifiRssi = ViewBindings.findChildViewById(rootView, id);
      if (detailWifiRssi == null) {
        break missingId;
      }

      id = R.id.detail_work_mode;
      TextView detailWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (detailWorkMode == null) {
        break missingId;
      }

      id = R.id.image;
      // The only ImageView in this binding, so a change of its type in the layout needs the field,
      // constructor parameter and this variable updated together.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year_sales_data;
      TextView tvYearSalesData = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSalesData == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast to ConstraintLayout
      // here, so a different root type fails only at this point.
      return new ActivityDeviceDetailBinding((ConstraintLayout) rootView, detailImage, detailName,
          detailPrdName, detailPrdTypeName, detailStatus, detailStatusTitle,
          detailSupportSquadName, detailWifiRssi, detailWorkMode, image, tvBonus, tvDeviceNumber,
          text4, titleBar, tvTime, tvYearSalesData);
    }
    // id still holds the identifier of the lookup that returned null, turned into its
    // package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
