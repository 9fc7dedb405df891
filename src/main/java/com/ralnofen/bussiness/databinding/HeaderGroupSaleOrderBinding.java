/*
 * Holds typed references to the children of the header_group_sale_order layout, so callers can use
 * its buttons, image, text views and two RelativeLayouts without looking them up. Either inflate
 * overload builds the view tree and passes it to bind, or a caller passes an existing tree to bind
 * directly. bind resolves all twenty-two children by id before it calls the private constructor,
 * so every public field of a returned instance is non-null. A tree missing any of them produces no
 * instance, only a NullPointerException that names the first id not found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Instances never change: every field is final and set once by the constructor.
 */
public final class HeaderGroupSaleOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelGroup;

  @NonNull
  public final ImageView card;

  @NonNull
  public final Button completeOrder;

  @NonNull
  public final TextView goodBalance;

  @NonNull
  public final RelativeLayout goodContainer;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView groupBuyChannel;

  @NonNull
  public final TextView groupCap;

  @NonNull
  public final TextView groupLack;

  @NonNull
  public final TextView groupOrder;

  @NonNull
  public final TextView groupOrderBuyTime;

  @NonNull
  public final TextView groupOrderRefundTime;

  @NonNull
  public final TextView groupOrderValue;

  @NonNull
  public final TextView groupSalePrice;

  @NonNull
  public final Button inviteFriend;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final RelativeLayout rlGroupFailed;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private HeaderGroupSaleOrderBinding(@NonNull LinearLayout rootView, @NonNull Button cancelGroup,
      @NonNull ImageView card, @NonNull Button completeOrder, @NonNull TextView goodBalance,
      @NonNull RelativeLayout goodContainer, @NonNull TextView goodName,
      @NonNull TextView groupBuyChannel, @NonNull TextView groupCap, @NonNull TextView groupLack,
      @NonNull TextView groupOrder, @NonNull TextView groupOrderBuyTime,
      @NonNull TextView groupOrderRefundTime, @NonNull TextView groupOrderValue,
      @NonNull TextView groupSalePrice, @NonNull Button inviteFriend, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull RelativeLayout rlGroupFailed,
      @NonNull TextView separator, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelGroup = cancelGroup;
    this.card = card;
    this.completeOrder = completeOrder;
    this.goodBalance = goodBalance;
    this.goodContainer = goodContainer;
    this.goodName = goodName;
    this.groupBuyChannel = groupBuyChannel;
    this.groupCap = groupCap;
    this.groupLack = groupLack;
    this.groupOrder = groupOrder;
    this.groupOrderBuyTime = groupOrderBuyTime;
    this.groupOrderRefundTime = groupOrderRefundTime;
    this.groupOrderValue = groupOrderValue;
    this.groupSalePrice = groupSalePrice;
    this.inviteFriend = inviteFriend;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.rlGroupFailed = rlGroupFailed;
    this.separator = separator;
    this.status = status;
    this.title = title;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams; the
   * caller decides where the view goes.
   */
  @NonNull
  public static HeaderGroupSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build LayoutParams for that parent's type.
   * Attaching is done by addView, and only when attachToParent is true; in that case parent must
   * be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static HeaderGroupSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_group_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is reported after the view is already in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids. The root itself must be a
   * LinearLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static HeaderGroupSaleOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Each failed lookup uses break to leave this labelled block and skip the return. id still
    // holds the failing id, because each id is assigned just before its own lookup.
    missingId: {
      id = R.id.cancel_group;
      // The result's generic type is not checked inside findChildViewById. A child with the right
      // id but a different class therefore fails with ClassCastException at this assignment and
      // does not return null.
      Button cancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelGroup == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.complete_order;
      Button completeOrder = ViewBindings.findChildViewById(rootView, id);
      if (completeOrder == null) {
        break missingId;
      }

      id = R.id.good_balance;
      TextView goodBalance = ViewBindings.findChildViewById(rootView, id);
      if (goodBalance == null) {
        break missingId;
      }

      id = R.id.good_container;
      RelativeLayout goodContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodContainer == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.group_buy_channel;
      TextView groupBuyChannel = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyChannel == null) {
        break missingId;
      }

      id = R.id.group_cap;
      TextView groupCap = ViewBindings.findChildViewById(rootView, id);
      if (groupCap == null) {
        break missingId;
      }

      id = R.id.group_lack;
      TextView groupLack = ViewBindings.findChildViewById(rootView, id);
      if (groupLack == null) {
        break missingId;
      }

      id = R.id.group_order;
      TextView groupOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.group_order_buy_time;
      TextView groupOrderBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderBuyTime == null) {
        break missingId;
      }

      id = R.id.group_order_refund_time;
      TextView groupOrderRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderRefundTime == null) {
        break missingId;
      }

      id = R.id.group_order_value;
      TextView groupOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderValue == null) {
        break missingId;
      }

      id = R.id.group_sale_price;
      TextView groupSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupSalePrice == null) {
        break missingId;
      }

      id = R.id.invite_friend;
      Button inviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.rl_group_failed;
      RelativeLayout rlGroupFailed = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupFailed == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not this module's R, so the layout's title view must
      // carry that id.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeaderGroupSaleOrderBinding((LinearLayout) rootView, cancelGroup, card,
          completeOrder, goodBalance, goodContainer, goodName, groupBuyChannel, groupCap,
          groupLack, groupOrder, groupOrderBuyTime, groupOrderRefundTime, groupOrderValue,
          groupSalePrice, inviteFriend, label2, label3, label4, rlGroupFailed, separator, status,
          title);
    }
    // Example: if card is the first child not found, id is still R.id.card. getResourceName turns
    // it into a full name of the form package:id/card, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes both inflate overloads, because they end by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
