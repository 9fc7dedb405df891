/*
 * Wraps one inflated coupon list item and exposes its root ConstraintLayout and twenty-seven child
 * views as final fields, so callers read them without repeated lookups. Both inflate overloads
 * load R.layout.item_coupon_list and pass the new view to bind, which is the only caller of the
 * private constructor. bind resolves every child by id in a fixed order and either builds the
 * holder with all of them or throws, so a returned instance never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Every reference is assigned once in the constructor and never reassigned; the views themselves
 * stay mutable and are changed by whoever holds this binding.
 */
public final class ItemCouponListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.action_layout_0053.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView couponConditionText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponReceivePersonal;

  @NonNull
  public final TextView couponReceiveTimes;

  @NonNull
  public final TextView couponScopeText;

  @NonNull
  public final TextView couponShare;

  @NonNull
  public final TextView couponStatusText;

  @NonNull
  public final TextView couponTimeText;

  @NonNull
  public final TextView couponUsed;

  /**
   * Resolved from R.id.dataGroupLL.
   */
  @NonNull
  public final LinearLayout dataGroupLayout;

  @NonNull
  public final TextView detailText;

  /**
   * Resolved from R.id.count_text_0630, so the field name and the id differ; follow the id when
   * tracing this view to the layout.
   */
  @NonNull
  public final TextView discountText;

  /**
   * Resolved from R.id.detail_layout, not from an id named after the field.
   */
  @NonNull
  public final LinearLayout limitLayout;

  @NonNull
  public final TextView moreDataText;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final LinearLayout posterGroupLayout;

  /**
   * Resolved from R.id.date_text_0c7f; as with discountText, the id is what ties it to the layout.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Resolved from R.id.right_rl and cast to ImageView, so the view with that id must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final LinearLayout shareCouponLayout;

  /**
   * Resolved from R.id.detail_text11.
   */
  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView tagText;

  /**
   * Resolved from R.id.title_text_1126.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalCountTitle;

  /**
   * bind passes its arguments in this exact order; many neighbours share the TextView type, so
   * swapping two of them would still compile but bind each field to the wrong view.
   */
  private ItemCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView backgroundImage,
      @NonNull TextView couponAmountText, @NonNull TextView couponConditionText,
      @NonNull TextView couponNameText,
      @NonNull TextView couponReceivePersonal, @NonNull TextView couponReceiveTimes,
      @NonNull TextView couponScopeText, @NonNull TextView couponShare,
      @NonNull TextView couponStatusText,
      @NonNull TextView couponTimeText, @NonNull TextView couponUsed,
      @NonNull LinearLayout dataGroupLayout, @NonNull TextView detailText,
      @NonNull TextView discountText, @NonNull LinearLayout limitLayout,
      @NonNull TextView moreDataText, @NonNull LinearLayout operationLayout,
      @NonNull LinearLayout posterGroupLayout, @NonNull TextView priceText,
      @NonNull ImageView rightImage, @NonNull ImageView selectedImage,
      @NonNull LinearLayout shareCouponLayout, @NonNull TextView stateText,
      @NonNull TextView tagText, @NonNull TextView titleText, @NonNull TextView totalCountTitle) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.backgroundImage = backgroundImage;
    this.couponAmountText = couponAmountText;
    this.couponConditionText = couponConditionText;
    this.couponNameText = couponNameText;
    this.couponReceivePersonal = couponReceivePersonal;
    this.couponReceiveTimes = couponReceiveTimes;
    this.couponScopeText = couponScopeText;
    this.couponShare = couponShare;
    this.couponStatusText = couponStatusText;
    this.couponTimeText = couponTimeText;
    this.couponUsed = couponUsed;
    this.dataGroupLayout = dataGroupLayout;
    this.detailText = detailText;
    this.discountText = discountText;
    this.limitLayout = limitLayout;
    this.moreDataText = moreDataText;
    this.operationLayout = operationLayout;
    this.posterGroupLayout = posterGroupLayout;
    this.priceText = priceText;
    this.rightImage = rightImage;
    this.selectedImage = selectedImage;
    this.shareCouponLayout = shareCouponLayout;
    this.stateText = stateText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.totalCountTitle = totalCountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, not a new one.
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams, and the inflater
    // then returns the item view itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing the exception is thrown while
    // the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id holding the id that just failed, skips construction and
    // falls through to the throw below.
    missingId: {
      id = R.id.action_layout_0053;
      // ViewBindings.findChildViewById searches the views below rootView; if the view found has
      // another class, the cast throws ClassCastException rather than reaching the null check.
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.action_layout_0053);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.background_image;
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

      id = R.id.coupon_receive_personal;
      TextView couponReceivePersonal = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.coupon_receive_personal);
      if (couponReceivePersonal == null) {
        break missingId;
      }

      id = R.id.coupon_receive_times;
      TextView couponReceiveTimes = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.coupon_receive_times);
      if (couponReceiveTimes == null) {
        break missingId;
      }

      id = R.id.coupon_scope_text;
      TextView couponScopeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_scope_text);
      if (couponScopeText == null) {
        break missingId;
      }

      id = R.id.coupon_share;
      TextView couponShare = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_share);
      if (couponShare == null) {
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

      id = R.id.coupon_used;
      TextView couponUsed = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_used);
      if (couponUsed == null) {
        break missingId;
      }

      id = R.id.dataGroupLL;
      LinearLayout dataGroupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.dataGroupLL);
      if (dataGroupLayout == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detailTV);
      if (detailText == null) {
        break missingId;
      }

      // The id here is what the discountText field binds to; it is the same id that appears in the
      // discount lookup on the line below.
      id = R.id.count_text_0630;
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.count_text_0630);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout limitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detail_layout);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.moreDataTV;
      TextView moreDataText = (TextView) ViewBindings.findChildViewById(rootView, R.id.moreDataTV);
      if (moreDataText == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.operation_layout);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.posterGroupLL;
      LinearLayout posterGroupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.posterGroupLL);
      if (posterGroupLayout == null) {
        break missingId;
      }

      id = R.id.date_text_0c7f;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_text_0c7f);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.right_rl;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.right_rl);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.selected_image;
      ImageView selectedImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.selected_image);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.shareCouponLL;
      LinearLayout shareCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.shareCouponLL);
      if (shareCouponLayout == null) {
        break missingId;
      }

      // Looked up by R.id.detail_text11 and stored as stateText.
      id = R.id.detail_text11;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_text11);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.title_text_1126;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_1126);
      if (titleText == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all twenty-seven children were
      // found.
      id = R.id.totalCountTitle;
      TextView totalCountTitle = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.totalCountTitle);
      if (totalCountTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails with ClassCastException, not with the missing-view message.
      return new ItemCouponListBinding((ConstraintLayout) rootView, actionLayout, backgroundImage,
          couponAmountText, couponConditionText, couponNameText, couponReceivePersonal,
          couponReceiveTimes, couponScopeText, couponShare, couponStatusText, couponTimeText,
          couponUsed, dataGroupLayout, detailText, discountText, limitLayout, moreDataText,
          operationLayout, posterGroupLayout, priceText, rightImage, selectedImage,
          shareCouponLayout, stateText, tagText, titleText, totalCountTitle);
    }
    // Example: if only couponShare is absent, the first eight lookups succeed, id equals
    // R.id.coupon_share at the break, and getResourceName yields its full name in
    // package:type/entry form; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching that type also
    // catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
