/*
 * Wraps the item_wishingwall_order layout, whose root is a LinearLayout, in a holder of ten typed
 * child references. These are a progress bar, two images, six text views and a RelativeLayout.
 * inflate creates the tree and delegates to bind, which finds each child by id in a fixed order.
 * bind builds the binding only when none is missing. Otherwise it throws a NullPointerException
 * naming the id, so a broken layout fails at bind rather than later when a field is used.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemWishingwallOrderBinding implements ViewBinding {
  /**
   * Reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar colorProgress;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final ImageView itemHead;

  /**
   * Holds the TextView found under R.id.item_id. itemIdView is a separate RelativeLayout found
   * under R.id.item_id_view.
   */
  @NonNull
  public final TextView itemId;

  @NonNull
  public final RelativeLayout itemIdView;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView textProgress;

  private ItemWishingwallOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar colorProgress, @NonNull ImageView itemArrow,
      @NonNull ImageView itemHead, @NonNull TextView itemId, @NonNull RelativeLayout itemIdView,
      @NonNull TextView itemMoney, @NonNull TextView itemName, @NonNull TextView itemPhone,
      @NonNull TextView itemTime, @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.colorProgress = colorProgress;
    this.itemArrow = itemArrow;
    this.itemHead = itemHead;
    this.itemId = itemId;
    this.itemIdView = itemIdView;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemTime = itemTime;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishingwallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishingwallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here, and the addView below does the attaching. It
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_wishingwall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishingwallOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check lands after the block, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.color_progress;
      // This is the first lookup, so a layout without color_progress fails here before any other
      // view is checked.
      ProgressBar colorProgress = ViewBindings.findChildViewById(rootView, id);
      if (colorProgress == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_head;
      ImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_id_view;
      RelativeLayout itemIdView = ViewBindings.findChildViewById(rootView, id);
      if (itemIdView == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      TextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout, and a root of another class throws
      // ClassCastException.
      return new ItemWishingwallOrderBinding((LinearLayout) rootView, colorProgress, itemArrow,
          itemHead, itemId, itemIdView, itemMoney, itemName, itemPhone, itemTime, textProgress);
    }
    // For a layout lacking item_phone, seven lookups succeed and the message ends in
    // id/item_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name appended, rather than returning null
    // from a @NonNull method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
