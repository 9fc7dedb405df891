/*
 * Maps the item_event_regist layout, a RelativeLayout row, to ten typed child views: the card
 * container, a divider, the event image, six text views and the rl_actions LinearLayout. Callers
 * either inflate the layout or pass an existing root to bind, and both routes end in bind. bind
 * resolves the ten IDs one by one and builds a binding only if all are present.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemEventRegistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eventImg;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final LinearLayout rlActions;

  /**
   * Unlike the separator in the evaluation block binding, this one is a TextView, matching the
   * type bind assigns it to.
   */
  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView shareGroupSale;

  @NonNull
  public final TextView viewOrderList;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ItemEventRegistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainer, @NonNull View divider, @NonNull ImageView eventImg,
      @NonNull TextView eventName, @NonNull TextView eventPrice, @NonNull TextView eventTime,
      @NonNull LinearLayout rlActions, @NonNull TextView separator,
      @NonNull TextView shareGroupSale, @NonNull TextView viewOrderList) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.eventImg = eventImg;
    this.eventName = eventName;
    this.eventPrice = eventPrice;
    this.eventTime = eventTime;
    this.rlActions = rlActions;
    this.separator = separator;
    this.shareGroupSale = shareGroupSale;
    this.viewOrderList = viewOrderList;
  }

  /**
   * Returns the RelativeLayout root that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params come from a container and
   * nothing is attached.
   */
  @NonNull
  public static ItemEventRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the new root rather
    // than parent, and bind receives the row itself.
    View root = inflater.inflate(R.layout.item_event_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRegistBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break jumps straight to the throw with id left at that view's ID.
    // card_container is checked first, so a layout missing both it and divider reports
    // card_container.
    missingId: {
      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_img;
      ImageView eventImg = ViewBindings.findChildViewById(rootView, id);
      if (eventImg == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_price;
      TextView eventPrice = ViewBindings.findChildViewById(rootView, id);
      if (eventPrice == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      LinearLayout rlActions = ViewBindings.findChildViewById(rootView, id);
      if (rlActions == null) {
        break missingId;
      }

      // separator is assigned to a TextView here, so the view with that ID in this layout must be
      // a TextView or a subclass.
      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.share_group_sale;
      TextView shareGroupSale = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupSale == null) {
        break missingId;
      }

      id = R.id.view_order_list;
      TextView viewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderList == null) {
        break missingId;
      }

      // All ten lookups succeeded, but the root must still be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ItemEventRegistBinding((RelativeLayout) rootView, cardContainer, divider, eventImg,
          eventName, eventPrice, eventTime, rlActions, separator, shareGroupSale, viewOrderList);
    }
    // Resolves id to its full package:type/entry name, so the message identifies the view that
    // failed instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
