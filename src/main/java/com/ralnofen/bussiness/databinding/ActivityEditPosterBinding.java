/*
 * Binds the views of the activity_edit_poster layout to typed, final fields. The inflate overloads
 * load the layout and hand the root to bind, which checks thirty child IDs one after another,
 * stops at the first one that is missing, and otherwise passes every view to the private
 * constructor along with the root. rootLayout is the root itself, set by a cast and not by a
 * lookup, so it is the same object that getRoot returns. A binding is produced only when every
 * view is present; otherwise bind throws with the name of the first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Most fields are named after their layout IDs without the group or text suffix; where the names
 * diverge, the ID used to fill a field is the one assigned in bind.
 */
public final class ActivityEditPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityPrice;

  @NonNull
  public final LinearLayout activityPriceGroup;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView count;

  /**
   * firstGroup and secondGroup come from the layout IDs first_group and second_group.
   */
  @NonNull
  public final LinearLayout firstGroup;

  @NonNull
  public final TextView couponTypeText;

  @NonNull
  public final TextView couponValueText;

  @NonNull
  public final TextView couponValueTitleText;

  @NonNull
  public final TextView couponValueUnitText;

  @NonNull
  public final LinearLayout endTimeGroup;

  @NonNull
  public final TextView goodTitleText;

  /**
   * Filled from the layout ID googs_name.
   */
  @NonNull
  public final EditText goodsName;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final LinearLayout orderAmountGroup;

  @NonNull
  public final TextView orderAmountText;

  @NonNull
  public final LinearLayout originPriceGroup;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout secondGroup;

  @NonNull
  public final TextView priceTitleText;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the root itself, so it is always the same object as rootView and as getRoot's result.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView seckillPrice;

  @NonNull
  public final TextView seckillTitleText;

  @NonNull
  public final LinearLayout startTimeGroup;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout typeGroup;

  @NonNull
  public final LinearLayout valueGroup;

  /**
   * Filled from the layout ID hint_text_125f and typed as EditText.
   */
  @NonNull
  public final EditText valueEditText;

  @NonNull
  public final TextView viewExpText;

  /**
   * Filled from the layout ID viewExprieGroupLL.
   */
  @NonNull
  public final LinearLayout viewExpireGroup;

  /**
   * Takes thirty-two views in a fixed order that bind must match exactly; many parameters are
   * TextView or LinearLayout, so two swapped arguments would compile and quietly bind the wrong
   * views.
   */
  private ActivityEditPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityPrice, @NonNull LinearLayout activityPriceGroup,
      @NonNull EditText address, @NonNull TextView count, @NonNull LinearLayout firstGroup,
      @NonNull TextView couponTypeText, @NonNull TextView couponValueText,
      @NonNull TextView couponValueTitleText, @NonNull TextView couponValueUnitText,
      @NonNull LinearLayout endTimeGroup, @NonNull TextView goodTitleText,
      @NonNull EditText goodsName, @NonNull TextView oldPrice,
      @NonNull LinearLayout orderAmountGroup, @NonNull TextView orderAmountText,
      @NonNull LinearLayout originPriceGroup, @NonNull EditText phone,
      @NonNull LinearLayout secondGroup, @NonNull TextView priceTitleText,
      @NonNull Button submitButton, @NonNull RelativeLayout rootLayout,
      @NonNull TextView seckillPrice, @NonNull TextView seckillTitleText,
      @NonNull LinearLayout startTimeGroup, @NonNull TextView stopTime, @NonNull TitleBar titleBar,
      @NonNull LinearLayout typeGroup, @NonNull LinearLayout valueGroup,
      @NonNull EditText valueEditText, @NonNull TextView viewExpText,
      @NonNull LinearLayout viewExpireGroup) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind is the
    // sole caller and rejects nulls first.
    this.rootView = rootView;
    this.activityPrice = activityPrice;
    this.activityPriceGroup = activityPriceGroup;
    this.address = address;
    this.count = count;
    this.firstGroup = firstGroup;
    this.couponTypeText = couponTypeText;
    this.couponValueText = couponValueText;
    this.couponValueTitleText = couponValueTitleText;
    this.couponValueUnitText = couponValueUnitText;
    this.endTimeGroup = endTimeGroup;
    this.goodTitleText = goodTitleText;
    this.goodsName = goodsName;
    this.oldPrice = oldPrice;
    this.orderAmountGroup = orderAmountGroup;
    this.orderAmountText = orderAmountText;
    this.originPriceGroup = originPriceGroup;
    this.phone = phone;
    this.secondGroup = secondGroup;
    this.priceTitleText = priceTitleText;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.seckillPrice = seckillPrice;
    this.seckillTitleText = seckillTitleText;
    this.startTimeGroup = startTimeGroup;
    this.stopTime = stopTime;
    this.titleBar = titleBar;
    this.typeGroup = typeGroup;
    this.valueGroup = valueGroup;
    this.valueEditText = valueEditText;
    this.viewExpText = viewExpText;
    this.viewExpireGroup = viewExpireGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so no layout params come from a parent and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs;
    // passing the parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.activity_edit_poster, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPosterBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failure path can still read the last ID that was
    // tried.
    int id;
    // Each lookup breaks out of this block on null, skipping the return below, so control reaches
    // the code after the block only when a view is missing.
    missingId: {
      id = R.id.activity_price;
      // findChildViewById searches the descendants of the root and returns null when the ID is
      // absent; a view of another class under the ID throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      TextView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.activityPriceGroupLL;
      LinearLayout activityPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityPriceGroup == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.first_group;
      LinearLayout firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.couponTypeTV;
      TextView couponTypeText = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeText == null) {
        break missingId;
      }

      id = R.id.couponValueTV;
      TextView couponValueText = ViewBindings.findChildViewById(rootView, id);
      if (couponValueText == null) {
        break missingId;
      }

      id = R.id.couponValueTitleTV;
      TextView couponValueTitleText = ViewBindings.findChildViewById(rootView, id);
      if (couponValueTitleText == null) {
        break missingId;
      }

      id = R.id.couponValueUnitTV;
      TextView couponValueUnitText = ViewBindings.findChildViewById(rootView, id);
      if (couponValueUnitText == null) {
        break missingId;
      }

      id = R.id.endTimeGroupLL;
      LinearLayout endTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (endTimeGroup == null) {
        break missingId;
      }

      id = R.id.goodTitleTV;
      TextView goodTitleText = ViewBindings.findChildViewById(rootView, id);
      if (goodTitleText == null) {
        break missingId;
      }

      id = R.id.googs_name;
      EditText goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.orderAmountGroupLL;
      LinearLayout orderAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountGroup == null) {
        break missingId;
      }

      id = R.id.orderAmountTV;
      TextView orderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountText == null) {
        break missingId;
      }

      id = R.id.originPriceGroupLL;
      LinearLayout originPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (originPriceGroup == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.second_group;
      LinearLayout secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.priceTitleTV;
      TextView priceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleText == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // A direct cast with no lookup or null check; it cannot trigger the missing-view path and
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seckill_price;
      TextView seckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (seckillPrice == null) {
        break missingId;
      }

      id = R.id.seckillTitleTV;
      TextView seckillTitleText = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleText == null) {
        break missingId;
      }

      id = R.id.startTimeGroupLL;
      LinearLayout startTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (startTimeGroup == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.typeGroupLL;
      LinearLayout typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.valueGroupLL;
      LinearLayout valueGroup = ViewBindings.findChildViewById(rootView, id);
      if (valueGroup == null) {
        break missingId;
      }

      id = R.id.hint_text_125f;
      // A view under this ID that is not an EditText fails the cast with ClassCastException rather
      // than being reported as missing.
      EditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      id = R.id.viewExpTV;
      TextView viewExpText = ViewBindings.findChildViewById(rootView, id);
      if (viewExpText == null) {
        break missingId;
      }

      id = R.id.viewExprieGroupLL;
      LinearLayout viewExpireGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewExpireGroup == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed, and the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityEditPosterBinding((RelativeLayout) rootView, activityPrice,
          activityPriceGroup, address, count, firstGroup, couponTypeText, couponValueText,
          couponValueTitleText, couponValueUnitText, endTimeGroup, goodTitleText, goodsName, oldPrice,
          orderAmountGroup, orderAmountText, originPriceGroup, phone, secondGroup, priceTitleText,
          submitButton, rootLayout, seckillPrice, seckillTitleText, startTimeGroup, stopTime,
          titleBar, typeGroup, valueGroup, valueEditText, viewExpText, viewExpireGroup);
    }
    // Only the first failed lookup is reported: if both couponTypeTV and viewExpTV are absent, id
    // still holds couponTypeTV, and the message gives its full name in the form
    // <package>:id/couponTypeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
