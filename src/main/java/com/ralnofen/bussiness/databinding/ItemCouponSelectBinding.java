/*
 * Binds the selectable coupon item layout, a ConstraintLayout with sixteen children, to final
 * fields. Many of its ids are the same as those used by the coupon list item, such as
 * background_image, coupon_amount_text, detail_layout, operation_layout, right_rl, selected_image
 * and tag_text. This layout also adds a CheckBox and the markIV, unableTitleTV and useInfoTV
 * views. Lookups search only below the given root, so those shared ids never resolve to a view in
 * another item. inflate loads R.layout.item_coupon_select and hands it to bind. bind is the only
 * path to the private constructor and either returns all sixteen views or throws.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Holds references only; every field is assigned once in the constructor and never changes.
 */
public final class ItemCouponSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView couponConditionText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponScopeText;

  @NonNull
  public final TextView couponStatusText;

  @NonNull
  public final TextView couponTimeText;

  /**
   * Resolved from R.id.detail_layout, the same id used for limitLayout in the coupon list binding.
   */
  @NonNull
  public final LinearLayout limitLayout;

  /**
   * Resolved from R.id.markIV.
   */
  @NonNull
  public final ImageView markImage;

  @NonNull
  public final LinearLayout operationLayout;

  /**
   * Resolved from R.id.right_rl, which must be an ImageView in this layout.
   */
  @NonNull
  public final ImageView rightImage;

  /**
   * Resolved from R.id.check_box_0e8d and typed as CheckBox, so checked-state methods are
   * available without a cast.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView tagText;

  /**
   * Resolved from R.id.unableTitleTV.
   */
  @NonNull
  public final TextView unableTitleText;

  @NonNull
  public final TextView useInfoText;

  /**
   * bind passes the views in this order; since several parameters share a type, the order is the
   * only thing tying each view to its field.
   */
  private ItemCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView couponAmountText,
      @NonNull TextView couponConditionText,
      @NonNull TextView couponNameText, @NonNull TextView couponScopeText,
      @NonNull TextView couponStatusText,
      @NonNull TextView couponTimeText, @NonNull LinearLayout limitLayout,
      @NonNull ImageView markImage, @NonNull LinearLayout operationLayout,
      @NonNull ImageView rightImage, @NonNull CheckBox checkBox, @NonNull ImageView selectedImage,
      @NonNull TextView tagText, @NonNull TextView unableTitleText,
      @NonNull TextView useInfoText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.couponAmountText = couponAmountText;
    this.couponConditionText = couponConditionText;
    this.couponNameText = couponNameText;
    this.couponScopeText = couponScopeText;
    this.couponStatusText = couponStatusText;
    this.couponTimeText = couponTimeText;
    this.limitLayout = limitLayout;
    this.markImage = markImage;
    this.operationLayout = operationLayout;
    this.rightImage = rightImage;
    this.checkBox = checkBox;
    this.selectedImage = selectedImage;
    this.tagText = tagText;
    this.unableTitleText = unableTitleText;
    this.useInfoText = useInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item itself; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_coupon_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    // If bind throws, a view attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break exits here with id set to the id that was not found; falling off the end of the
    // block is impossible because the block ends in a return.
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches below rootView; a view of the wrong class here throws
      // ClassCastException instead of breaking.
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.background_image);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.coupon_amount_text;
      TextView couponAmountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_amount_text);
      if (couponAmountText == null) {
        break missingId;
      }

      id = R.id.coupon_condition_text;
      TextView couponConditionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_condition_text);
      if (couponConditionText == null) {
        break missingId;
      }

      id = R.id.coupon_name_text;
      TextView couponNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_name_text);
      if (couponNameText == null) {
        break missingId;
      }

      id = R.id.coupon_scope_text;
      TextView couponScopeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_scope_text);
      if (couponScopeText == null) {
        break missingId;
      }

      id = R.id.coupon_status_text;
      TextView couponStatusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_status_text);
      if (couponStatusText == null) {
        break missingId;
      }

      id = R.id.coupon_time_text;
      TextView couponTimeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_time_text);
      if (couponTimeText == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout limitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detail_layout);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.markIV;
      ImageView markImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.markIV);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.operation_layout);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.right_rl;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.right_rl);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.check_box_0e8d;
      // If the view with this id is not a CheckBox or subclass, this cast throws
      // ClassCastException rather than taking the missing-view path.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.check_box_0e8d);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.selected_image;
      ImageView selectedImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.selected_image);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.unableTitleTV;
      TextView unableTitleText = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.unableTitleTV);
      if (unableTitleText == null) {
        break missingId;
      }

      id = R.id.useInfoTV;
      // Last lookup; past this check every field argument below is non-null.
      TextView useInfoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.useInfoTV);
      if (useInfoText == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found; a non-ConstraintLayout root
      // throws ClassCastException.
      return new ItemCouponSelectBinding((ConstraintLayout) rootView, backgroundImage,
          couponAmountText, couponConditionText, couponNameText, couponScopeText,
          couponStatusText, couponTimeText, limitLayout, markImage, operationLayout, rightImage,
          checkBox, selectedImage, tagText, unableTitleText, useInfoText);
    }
    // Example: if markIV is absent, the eight earlier lookups succeed, id is R.id.markIV, and the
    // message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
