/*
 * Binds the views of the activity_add_or_edit_coupon layout, a form of labels, text inputs and row
 * layouts, to typed final fields. inflate builds the tree and passes its root to bind. bind looks
 * up twenty-three child views by id in a fixed order, stops at the first one that is absent and
 * reports it by resource name, and otherwise hands everything to the private constructor.
 * layoutContent and getRoot both refer to the root RelativeLayout, and titleBar comes from the
 * title_bar_view id rather than an id named after the field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAddOrEditCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponNameLabel;

  @NonNull
  public final TextView couponCodeLabel;

  @NonNull
  public final LinearLayout couponTypeLayout;

  @NonNull
  public final TextView couponValueLabel;

  @NonNull
  public final EditText couponNameInput;

  @NonNull
  public final EditText couponCodeInput;

  @NonNull
  public final LinearLayout couponDateLayout;

  @NonNull
  public final TextView couponMinAmountLabel;

  @NonNull
  public final LinearLayout couponCountLimitLayout;

  @NonNull
  public final EditText couponCountInput;

  @NonNull
  public final EditText couponPriceInput;

  @NonNull
  public final EditText couponValueInput;

  @NonNull
  public final TextView couponUnitsLabel;

  @NonNull
  public final LinearLayout couponValueLayout;

  @NonNull
  public final TextView couponSystemCardsLabel;

  @NonNull
  public final TextView couponVipCardsLabel;

  @NonNull
  public final EditText couponDescriptionInput;

  @NonNull
  public final LinearLayout couponLimitLayout;

  @NonNull
  public final LinearLayout couponActiveDateLayout;

  @NonNull
  public final LinearLayout couponInactiveDateLayout;

  @NonNull
  public final TextView couponInactiveDateLabel;

  @NonNull
  public final LinearLayout couponModuleLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Looked up under R.id.title_bar_view, so the layout must use that id for its title bar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind after every reference has been checked for null; the
   * constructor stores them without further checks.
   */
  private ActivityAddOrEditCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponNameLabel, @NonNull TextView couponCodeLabel,
      @NonNull LinearLayout couponTypeLayout, @NonNull TextView couponValueLabel,
      @NonNull EditText couponNameInput, @NonNull EditText couponCodeInput,
      @NonNull LinearLayout couponDateLayout, @NonNull TextView couponMinAmountLabel,
      @NonNull LinearLayout couponCountLimitLayout, @NonNull EditText couponCountInput,
      @NonNull EditText couponPriceInput, @NonNull EditText couponValueInput,
      @NonNull TextView couponUnitsLabel, @NonNull LinearLayout couponValueLayout,
      @NonNull TextView couponSystemCardsLabel, @NonNull TextView couponVipCardsLabel,
      @NonNull EditText couponDescriptionInput, @NonNull LinearLayout couponLimitLayout,
      @NonNull LinearLayout couponActiveDateLayout,
      @NonNull LinearLayout couponInactiveDateLayout, @NonNull TextView couponInactiveDateLabel,
      @NonNull LinearLayout couponModuleLayout, @NonNull RelativeLayout layoutContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.couponNameLabel = couponNameLabel;
    this.couponCodeLabel = couponCodeLabel;
    this.couponTypeLayout = couponTypeLayout;
    this.couponValueLabel = couponValueLabel;
    this.couponNameInput = couponNameInput;
    this.couponCodeInput = couponCodeInput;
    this.couponDateLayout = couponDateLayout;
    this.couponMinAmountLabel = couponMinAmountLabel;
    this.couponCountLimitLayout = couponCountLimitLayout;
    this.couponCountInput = couponCountInput;
    this.couponPriceInput = couponPriceInput;
    this.couponValueInput = couponValueInput;
    this.couponUnitsLabel = couponUnitsLabel;
    this.couponValueLayout = couponValueLayout;
    this.couponSystemCardsLabel = couponSystemCardsLabel;
    this.couponVipCardsLabel = couponVipCardsLabel;
    this.couponDescriptionInput = couponDescriptionInput;
    this.couponLimitLayout = couponLimitLayout;
    this.couponActiveDateLayout = couponActiveDateLayout;
    this.couponInactiveDateLayout = couponInactiveDateLayout;
    this.couponInactiveDateLabel = couponInactiveDateLabel;
    this.couponModuleLayout = couponModuleLayout;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrEditCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root has no container-supplied layout params until
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root itself; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_or_edit_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrEditCouponBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view and
    // skips every later lookup. For example, if coupon_date_layout is missing, the first six views
    // are found, the seventh check breaks, and the message names coupon_date_layout.
    missingId: {
      // findChildViewById searches below rootView. The order of these lookups decides which view
      // is reported when several are missing.
      id = R.id.coupon_name_label;
      TextView couponNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponNameLabel == null) {
        break missingId;
      }

      id = R.id.coupon_code_label;
      TextView couponCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLabel == null) {
        break missingId;
      }

      id = R.id.coupon_type_layout;
      LinearLayout couponTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeLayout == null) {
        break missingId;
      }

      id = R.id.coupon_value_label;
      TextView couponValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponValueLabel == null) {
        break missingId;
      }

      id = R.id.coupon_name_input;
      EditText couponNameInput = ViewBindings.findChildViewById(rootView, id);
      if (couponNameInput == null) {
        break missingId;
      }

      id = R.id.coupon_code_input;
      EditText couponCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeInput == null) {
        break missingId;
      }

      id = R.id.coupon_date_layout;
      LinearLayout couponDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDateLayout == null) {
        break missingId;
      }

      id = R.id.coupon_min_amount_label;
      TextView couponMinAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponMinAmountLabel == null) {
        break missingId;
      }

      id = R.id.coupon_count_limit_layout;
      LinearLayout couponCountLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCountLimitLayout == null) {
        break missingId;
      }

      id = R.id.coupon_count_input;
      EditText couponCountInput = ViewBindings.findChildViewById(rootView, id);
      if (couponCountInput == null) {
        break missingId;
      }

      id = R.id.coupon_price_input;
      EditText couponPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceInput == null) {
        break missingId;
      }

      id = R.id.coupon_value_input;
      EditText couponValueInput = ViewBindings.findChildViewById(rootView, id);
      if (couponValueInput == null) {
        break missingId;
      }

      id = R.id.coupon_units_label;
      TextView couponUnitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponUnitsLabel == null) {
        break missingId;
      }

      id = R.id.coupon_value_layout;
      LinearLayout couponValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponValueLayout == null) {
        break missingId;
      }

      id = R.id.coupon_system_cards_label;
      TextView couponSystemCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponSystemCardsLabel == null) {
        break missingId;
      }

      id = R.id.coupon_vip_cards_label;
      TextView couponVipCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponVipCardsLabel == null) {
        break missingId;
      }

      id = R.id.coupon_description_input;
      EditText couponDescriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (couponDescriptionInput == null) {
        break missingId;
      }

      id = R.id.coupon_limit_layout;
      LinearLayout couponLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLimitLayout == null) {
        break missingId;
      }

      id = R.id.coupon_active_date_layout;
      LinearLayout couponActiveDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponActiveDateLayout == null) {
        break missingId;
      }

      id = R.id.coupon_inactive_date_layout;
      LinearLayout couponInactiveDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponInactiveDateLayout == null) {
        break missingId;
      }

      id = R.id.coupon_inactive_date_label;
      TextView couponInactiveDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponInactiveDateLabel == null) {
        break missingId;
      }

      id = R.id.coupon_module_layout;
      LinearLayout couponModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponModuleLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up because it is the content layout itself. A root of
      // another type fails here with ClassCastException before the title bar is checked.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.title_bar_view;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as the consecutive EditText inputs, so a swapped pair would still compile and bind
      // the wrong widget to a field.
      return new ActivityAddOrEditCouponBinding((RelativeLayout) rootView, couponNameLabel,
          couponCodeLabel, couponTypeLayout, couponValueLabel, couponNameInput, couponCodeInput,
          couponDateLayout, couponMinAmountLabel, couponCountLimitLayout, couponCountInput,
          couponPriceInput, couponValueInput, couponUnitsLabel, couponValueLayout,
          couponSystemCardsLabel, couponVipCardsLabel, couponDescriptionInput, couponLimitLayout,
          couponActiveDateLayout, couponInactiveDateLayout, couponInactiveDateLabel,
          couponModuleLayout, layoutContent, titleBar);
    }
    // getResourceName yields the package:type/entry form, so the message carries the full id name
    // of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that every field of a returned binding holds a
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
