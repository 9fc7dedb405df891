/*
 * Holds direct references to the views of the item_sell_card_view layout, so callers can read and
 * update them without repeated lookups. A binding comes from either inflate overload, which
 * inflates the layout and then calls bind, or from calling bind on a view that is already
 * inflated. bind resolves all eleven required child views by id in a fixed order. It builds the
 * instance only when every one is found and throws otherwise, so each public field of a
 * constructed binding is non-null.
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

public final class ItemSellCardViewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it is given to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView amountImg;

  @NonNull
  public final RelativeLayout cardLl;

  @NonNull
  public final TextView cardPriceTv;

  @NonNull
  public final ImageView cardSpv;

  @NonNull
  public final LinearLayout cardT2;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView expiryMonthsTv;

  @NonNull
  public final View listSpaceView;

  @NonNull
  public final TextView sellCardStatus;

  @NonNull
  public final ImageView setStatusImg;

  /**
   * Private, so instances exist only after bind has found every view and checked that none is
   * null.
   */
  private ItemSellCardViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView amountImg, @NonNull RelativeLayout cardLl, @NonNull TextView cardPriceTv,
      @NonNull ImageView cardSpv, @NonNull LinearLayout cardT2, @NonNull TextView cardTypeTitle,
      @NonNull TextView expiryMonthsTv, @NonNull View listSpaceView,
      @NonNull TextView sellCardStatus, @NonNull ImageView setStatusImg) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.amountImg = amountImg;
    this.cardLl = cardLl;
    this.cardPriceTv = cardPriceTv;
    this.cardSpv = cardSpv;
    this.cardT2 = cardT2;
    this.cardTypeTitle = cardTypeTitle;
    this.expiryMonthsTv = expiryMonthsTv;
    this.listSpaceView = listSpaceView;
    this.sellCardStatus = sellCardStatus;
    this.setStatusImg = setStatusImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes produce no
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attach is
    // false here and done by hand below, so bind receives this layout's own root and not the
    // parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_sell_card_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellCardViewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported; a layout
      // lacking both card_ll and set_status_img fails on card_ll.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.amount_img;
      ImageView amountImg = ViewBindings.findChildViewById(rootView, id);
      if (amountImg == null) {
        break missingId;
      }

      id = R.id.card_ll;
      RelativeLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.card_price_tv;
      TextView cardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceTv == null) {
        break missingId;
      }

      id = R.id.card_spv;
      ImageView cardSpv = ViewBindings.findChildViewById(rootView, id);
      if (cardSpv == null) {
        break missingId;
      }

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

      id = R.id.list_space_view;
      View listSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (listSpaceView == null) {
        break missingId;
      }

      id = R.id.sell_card_status;
      TextView sellCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (sellCardStatus == null) {
        break missingId;
      }

      id = R.id.set_status_img;
      ImageView setStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (setStatusImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemSellCardViewBinding((RelativeLayout) rootView, amountTv, amountImg, cardLl,
          cardPriceTv, cardSpv, cardT2, cardTypeTitle, expiryMonthsTv, listSpaceView,
          sellCardStatus, setStatusImg);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // exception message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
