/*
 * Binds the views of the activity_add_or_edit_coupon_preview layout, mostly TextViews plus a
 * description container and a close Button, to typed final fields. inflate builds the tree and
 * hands its root to bind. bind looks up fourteen children by id in a fixed order, throws on the
 * first one that is absent, and otherwise calls the private constructor. layoutContent is the root
 * RelativeLayout itself, the same object that getRoot returns.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAddOrEditCouponPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponNameLabel;

  @NonNull
  public final TextView couponDateLabel;

  @NonNull
  public final TextView couponMinAmountLabel;

  @NonNull
  public final TextView couponPriceLabel;

  @NonNull
  public final TextView couponCountLabel;

  @NonNull
  public final TextView couponLimitLabel;

  @NonNull
  public final TextView couponNumberLabel;

  @NonNull
  public final TextView couponValueLabel;

  @NonNull
  public final TextView couponSystemCardsLabel;

  @NonNull
  public final TextView couponVipCardsLabel;

  @NonNull
  public final TextView couponDescriptionLabel;

  /**
   * A LinearLayout rather than a TextView; bind fills it from the killpricedetailView id.
   */
  @NonNull
  public final LinearLayout couponDescriptionContainer;

  /**
   * The only Button in this binding, taken from the close_button id.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so a binding exists only after bind has found every view; the parameter order here
   * fixes the argument order used in bind.
   */
  private ActivityAddOrEditCouponPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponNameLabel, @NonNull TextView couponDateLabel,
      @NonNull TextView couponMinAmountLabel, @NonNull TextView couponPriceLabel,
      @NonNull TextView couponCountLabel, @NonNull TextView couponLimitLabel,
      @NonNull TextView couponNumberLabel, @NonNull TextView couponValueLabel,
      @NonNull TextView couponSystemCardsLabel, @NonNull TextView couponVipCardsLabel,
      @NonNull TextView couponDescriptionLabel,
      @NonNull LinearLayout couponDescriptionContainer, @NonNull Button closeButton,
      @NonNull RelativeLayout layoutContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.couponNameLabel = couponNameLabel;
    this.couponDateLabel = couponDateLabel;
    this.couponMinAmountLabel = couponMinAmountLabel;
    this.couponPriceLabel = couponPriceLabel;
    this.couponCountLabel = couponCountLabel;
    this.couponLimitLabel = couponLimitLabel;
    this.couponNumberLabel = couponNumberLabel;
    this.couponValueLabel = couponValueLabel;
    this.couponSystemCardsLabel = couponSystemCardsLabel;
    this.couponVipCardsLabel = couponVipCardsLabel;
    this.couponDescriptionLabel = couponDescriptionLabel;
    this.couponDescriptionContainer = couponDescriptionContainer;
    this.closeButton = closeButton;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditCouponPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditCouponPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root; parent only shapes its
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.activity_add_or_edit_coupon_preview, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing-view exception leaves it inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditCouponPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // A break leaves id set to the lookup that failed, and only that first failure is reported;
    // for example, if both close_button and title_bar_view are absent, the message names
    // close_button.
    missingId: {
      // Each field receives whatever view carries the id searched for it, so the id passed here,
      // not the local variable's name, decides what the field refers to; field names and ids
      // differ in several lookups below.
      id = R.id.coupon_value_input;
      TextView couponNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponNameLabel == null) {
        break missingId;
      }

      id = R.id.coupon_date_label;
      TextView couponDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponDateLabel == null) {
        break missingId;
      }

      id = R.id.coupon_min_amount_text;
      TextView couponMinAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponMinAmountLabel == null) {
        break missingId;
      }

      id = R.id.coupon_vip_cards_label;
      TextView couponPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceLabel == null) {
        break missingId;
      }

      id = R.id.coupon_count_label;
      TextView couponCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponCountLabel == null) {
        break missingId;
      }

      id = R.id.coupon_limit_label;
      TextView couponLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponLimitLabel == null) {
        break missingId;
      }

      id = R.id.killprice_label1;
      TextView couponNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponNumberLabel == null) {
        break missingId;
      }

      id = R.id.coupon_value_text;
      TextView couponValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponValueLabel == null) {
        break missingId;
      }

      id = R.id.killprice_label3;
      TextView couponSystemCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponSystemCardsLabel == null) {
        break missingId;
      }

      id = R.id.killprice_label4;
      TextView couponVipCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponVipCardsLabel == null) {
        break missingId;
      }

      id = R.id.killprice_label5;
      TextView couponDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.killpricedetailView;
      LinearLayout couponDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root itself is used as the content layout. This cast throws ClassCastException for a
      // non-RelativeLayout root before the title bar lookup can run.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.title_bar_view;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Most of them are TextViews, so a
      // swap would compile silently.
      return new ActivityAddOrEditCouponPreviewBinding((RelativeLayout) rootView, couponNameLabel,
          couponDateLabel, couponMinAmountLabel, couponPriceLabel, couponCountLabel,
          couponLimitLabel, couponNumberLabel, couponValueLabel, couponSystemCardsLabel,
          couponVipCardsLabel, couponDescriptionLabel, couponDescriptionContainer, closeButton,
          layoutContent, titleBar);
    }
    // Converts the failing id into its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
