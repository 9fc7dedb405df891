/*
 * Binds the card row used in the coupon use setting list, whose root is a LinearLayout rather than
 * a ConstraintLayout, to six final child fields. inflate loads
 * R.layout.item_coupon_use_setting_cards_list and passes it to bind. bind resolves each child in
 * order and either returns the holder or throws with the name of the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemCouponUseSettingCardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final TextView cardLeft;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPrice;

  /**
   * Resolved from R.id.card_status_icon_0306.
   */
  @NonNull
  public final ImageView cardTypeImage;

  /**
   * Resolved from R.id.checkbox, a different id from the check box in the coupon select item.
   */
  @NonNull
  public final CheckBox checkBox;

  private ItemCouponUseSettingCardsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardBackgroundImage, @NonNull TextView cardLeft, @NonNull TextView cardName,
      @NonNull TextView cardPrice, @NonNull ImageView cardTypeImage, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.cardBackgroundImage = cardBackgroundImage;
    this.cardLeft = cardLeft;
    this.cardName = cardName;
    this.cardPrice = cardPrice;
    this.cardTypeImage = cardTypeImage;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bound root typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCouponUseSettingCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUseSettingCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_coupon_use_setting_cards_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, else a NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUseSettingCardsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves the block with id naming the lookup that failed.
    missingId: {
      id = R.id.card_background_image;
      ImageView cardBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView,
          R.id.card_background_image);
      if (cardBackgroundImage == null) {
        break missingId;
      }

      id = R.id.card_left;
      TextView cardLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_left);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_name);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_price);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_status_icon_0306;
      ImageView cardTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_status_icon_0306);
      if (cardTypeImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A view with this id that is not a CheckBox throws ClassCastException here.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all six children are found.
      return new ItemCouponUseSettingCardsListBinding((LinearLayout) rootView, cardBackgroundImage,
          cardLeft, cardName, cardPrice, cardTypeImage, checkBox);
    }
    // Example: if card_price is absent, cardBackgroundImage, cardLeft and cardName are found, id
    // is R.id.card_price, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
