/*
 * Wraps the item_sale_card_stat_content_more layout as one object: a LinearLayout root plus
 * fourteen typed child views exposed as public final fields. Each inflate overload builds the view
 * tree and passes its root to bind. bind looks up every child id in a fixed order. It either calls
 * the private constructor with all fourteen views or throws, so a constructed instance never holds
 * a null view. Callers either inflate a fresh tree or bind a view they already have, then fill in
 * the item through the fields.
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

public final class ItemSaleCardStatContentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView canusePlace;

  @NonNull
  public final TextView cardDetail;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ImageView payTypeIcon;

  /**
   * Bound to the id line and typed as plain View, so only View methods can be called on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView dealDate;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sellerName;

  /**
   * Private, so every instance comes from bind, which passes each argument only after checking
   * that its lookup returned non-null.
   */
  private ItemSaleCardStatContentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView canusePlace,
      @NonNull TextView cardDetail, @NonNull LinearLayout iconContainer,
      @NonNull ImageView payTypeIcon, @NonNull View divider, @NonNull RelativeLayout topLayout,
      @NonNull TextView cardName, @NonNull TextView cardType, @NonNull TextView dealDate,
      @NonNull TextView memberName, @NonNull TextView payType, @NonNull TextView price,
      @NonNull TextView sellerName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.canusePlace = canusePlace;
    this.cardDetail = cardDetail;
    this.iconContainer = iconContainer;
    this.payTypeIcon = payTypeIcon;
    this.divider = divider;
    this.topLayout = topLayout;
    this.cardName = cardName;
    this.cardType = cardType;
    this.dealDate = dealDate;
    this.memberName = memberName;
    this.payType = payType;
    this.price = price;
    this.sellerName = sellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleCardStatContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCardStatContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below instead of here, so the inflater returns the layout's own root rather than the
    // parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.item_sale_card_stat_content_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCardStatContentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return. Control falls through to
    // the throw with id still holding the id that failed.
    missingId: {
      id = R.id.bottomLL;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.canuse_place;
      TextView canusePlace = ViewBindings.findChildViewById(rootView, id);
      if (canusePlace == null) {
        break missingId;
      }

      id = R.id.cardDetailTV;
      TextView cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.img_pay_type_icon;
      ImageView payTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.tv_deal_date;
      TextView dealDate = ViewBindings.findChildViewById(rootView, id);
      if (dealDate == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ItemSaleCardStatContentMoreBinding((LinearLayout) rootView, bottomLayout,
          canusePlace, cardDetail, iconContainer, payTypeIcon, divider, topLayout, cardName,
          cardType, dealDate, memberName, payType, price, sellerName);
    }
    // Only the first missing id in lookup order is reported. If bottomLL is absent, the message
    // names that entry, e.g. "Missing required view with ID: com.ralnofen.bussiness:id/bottomLL",
    // and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
