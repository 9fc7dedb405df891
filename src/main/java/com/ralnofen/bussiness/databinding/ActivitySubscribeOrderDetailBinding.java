/*
 * Binds the activity_subscribe_order_detail layout to typed references: two icons, two titles, six
 * labels, six values, a remark, a price group, a top card, a footer text and a title bar. inflate
 * builds the view tree and hands its root to bind. bind searches for each of the 21 views by id in
 * a fixed order and stops at the first one that is absent. When all are found, it builds one
 * holder whose final fields callers use to fill in the order details. getRoot gives the
 * ConstraintLayout to place on screen.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySubscribeOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final TextView titlePrimary;

  @NonNull
  public final TextView titleSecondary;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final LinearLayout priceGroup;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TitleBar titleBar;

  /**
   * topCard is a ConstraintLayout found by id inside the root, so it is a separate object from
   * root.
   */
  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final TextView footerText;

  /**
   * Only stores references. bind passes the 21 found views in the same order they are declared and
   * searched.
   */
  private ActivitySubscribeOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconPrimary, @NonNull TextView titlePrimary,
      @NonNull TextView titleSecondary, @NonNull ImageView iconSecondary,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
      @NonNull LinearLayout priceGroup, @NonNull TextView valueOne, @NonNull TextView remark,
      @NonNull TextView valueTwo, @NonNull TextView valueThree, @NonNull TextView valueFour,
      @NonNull TextView valueFive, @NonNull TextView valueSix, @NonNull TitleBar titleBar,
      @NonNull ConstraintLayout topCard, @NonNull TextView footerText) {
    this.root = rootView;
    this.iconPrimary = iconPrimary;
    this.titlePrimary = titlePrimary;
    this.titleSecondary = titleSecondary;
    this.iconSecondary = iconSecondary;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.priceGroup = priceGroup;
    this.valueOne = valueOne;
    this.remark = remark;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.titleBar = titleBar;
    this.topCard = topCard;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySubscribeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true
    // it would return parent. Attaching is done below only when asked.
    View root = inflater.inflate(R.layout.activity_subscribe_order_detail, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Every lookup sets id before it searches, so a break leaves id at the first absent view. The
    // return at the end of the block runs only when all 21 views were found.
    missingId: {
      id = R.id.icon_primary;
      // findChildViewById searches each direct child's subtree, not the root itself, and returns
      // null when nothing matches. A view with this id but a different type fails at this
      // assignment with ClassCastException.
      ImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
      if (iconPrimary == null) {
        break missingId;
      }

      id = R.id.title_primary;
      TextView titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.title_secondary;
      TextView titleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondary == null) {
        break missingId;
      }

      id = R.id.icon_secondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      // This id and topCard are written in camelCase, unlike the rest. The constant must match the
      // layout's id exactly as written, or binding stops here.
      id = R.id.priceGroup;
      LinearLayout priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.value_one;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.value_two;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.value_three;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.value_four;
      TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = R.id.value_five;
      TextView valueFive = ViewBindings.findChildViewById(rootView, id);
      if (valueFive == null) {
        break missingId;
      }

      id = R.id.value_six;
      TextView valueSix = ViewBindings.findChildViewById(rootView, id);
      if (valueSix == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topCard;
      ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. A root of another
      // type therefore passes all the searches and then throws ClassCastException here.
      return new ActivitySubscribeOrderDetailBinding((ConstraintLayout) rootView, iconPrimary,
          titlePrimary, titleSecondary, iconSecondary, labelOne, labelTwo, labelThree, labelFour,
          labelFive, labelSix, priceGroup, valueOne, remark, valueTwo, valueThree, valueFour,
          valueFive, valueSix, titleBar, topCard, footerText);
    }
    // For example, if label_three is missing, the first six lookups pass and id equals
    // R.id.label_three at the break. The message ends with that id's package:type/entry name, and
    // the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
