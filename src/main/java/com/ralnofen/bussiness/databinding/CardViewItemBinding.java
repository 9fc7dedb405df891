/*
 * Binds a card item from R.layout.card_view_item and exposes its RelativeLayout root with eleven
 * child views: text views, images and two nested layouts. The two inflate overloads build the
 * hierarchy and pass it to bind. bind looks up each child by id in declaration order and returns a
 * binding only when all eleven are found. Otherwise it throws an exception naming the first id
 * that is missing, so a binding never holds a null field.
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

public final class CardViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView cardCanusePlace;

  @NonNull
  public final ImageView cardCanusePlaceIcon;

  /**
   * A nested RelativeLayout located by id under the root, distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout cardLl;

  @NonNull
  public final TextView cardMgrTv;

  @NonNull
  public final TextView cardPriceTv;

  @NonNull
  public final ImageView cardT1;

  /**
   * Bound as a LinearLayout container, unlike cardT1, which is an image.
   */
  @NonNull
  public final LinearLayout cardT2;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView expiryMonthsTv;

  /**
   * Filled from R.id.icon, not from an id matching this field's name, so the layout's view must
   * keep the icon id for the lookup to succeed.
   */
  @NonNull
  public final ImageView expiryMonthsTvIcon;

  private CardViewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView cardCanusePlace, @NonNull ImageView cardCanusePlaceIcon,
      @NonNull RelativeLayout cardLl, @NonNull TextView cardMgrTv, @NonNull TextView cardPriceTv,
      @NonNull ImageView cardT1, @NonNull LinearLayout cardT2, @NonNull TextView cardTypeTitle,
      @NonNull TextView expiryMonthsTv, @NonNull ImageView expiryMonthsTvIcon) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.cardCanusePlace = cardCanusePlace;
    this.cardCanusePlaceIcon = cardCanusePlaceIcon;
    this.cardLl = cardLl;
    this.cardMgrTv = cardMgrTv;
    this.cardPriceTv = cardPriceTv;
    this.cardT1 = cardT1;
    this.cardT2 = cardT2;
    this.cardTypeTitle = cardTypeTitle;
    this.expiryMonthsTv = expiryMonthsTv;
    this.expiryMonthsTvIcon = expiryMonthsTvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters for the root while leaving it
    // detached; attaching happens only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.card_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, it still holds the failing id after a break; for
    // example, with card_ll and icon both absent, card_ll is reported, since it is checked first.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.card_canuse_place;
      TextView cardCanusePlace = ViewBindings.findChildViewById(rootView, id);
      if (cardCanusePlace == null) {
        break missingId;
      }

      id = R.id.card_canuse_place_icon;
      ImageView cardCanusePlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardCanusePlaceIcon == null) {
        break missingId;
      }

      id = R.id.card_ll;
      RelativeLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.card_mgr_tv;
      TextView cardMgrTv = ViewBindings.findChildViewById(rootView, id);
      if (cardMgrTv == null) {
        break missingId;
      }

      id = R.id.card_price_tv;
      TextView cardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceTv == null) {
        break missingId;
      }

      id = R.id.card_t1;
      ImageView cardT1 = ViewBindings.findChildViewById(rootView, id);
      if (cardT1 == null) {
        break missingId;
      }

      // The typed local casts the result, so a card_t2 view that is not a LinearLayout throws
      // ClassCastException here.
      id = R.id.card_t2;
      LinearLayout cardT2 = ViewBindings.findChildViewById(rootView, id);
      if (cardT2 == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.expiry_months_tv;
      TextView expiryMonthsTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthsTv == null) {
        break missingId;
      }

      // This is the one lookup whose id differs from the field's name; changing the icon id in the
      // layout changes which view lands here or makes bind throw.
      id = R.id.icon;
      ImageView expiryMonthsTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthsTvIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type fails here rather than in the missing-view path.
      return new CardViewItemBinding((RelativeLayout) rootView, amountTv, cardCanusePlace,
          cardCanusePlaceIcon, cardLl, cardMgrTv, cardPriceTv, cardT1, cardT2, cardTypeTitle,
          expiryMonthsTv, expiryMonthsTvIcon);
    }
    // Converts the int id to its resource name so the exception text identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
