/*
 * Binds the eleven required views of the item_fission_distribution_card_view layout, whose root is
 * a RelativeLayout, to typed final fields. Inflation goes through inflate, which hands the new
 * root to bind; bind can also wrap a root the caller already has. bind resolves the ids one by one
 * in field order and constructs the object only when none is missing. If any lookup returns null,
 * it throws a NullPointerException whose message carries the resource name of that id. Several
 * fields take their view from an id whose name differs from the field name, so renaming either
 * side needs a matching change in bind.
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

public final class ItemFissionDistributionCardViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Filled from R.id.card_background_image.
   */
  @NonNull
  public final ImageView cardIcon;

  /**
   * A RelativeLayout found below the root and filled from R.id.card_ll. It is never rootView
   * itself, because the lookup does not test the root.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView cardPrice;

  /**
   * Filled from R.id.card_status_icon_0306.
   */
  @NonNull
  public final ImageView cardStatusIcon;

  /**
   * Filled from R.id.card_t2.
   */
  @NonNull
  public final LinearLayout cardTypeLayout;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView expiryMonths;

  @NonNull
  public final TextView sellCardStatus;

  /**
   * Filled from R.id.set_status_img.
   */
  @NonNull
  public final ImageView setStatusImage;

  @NonNull
  public final TextView sharePrice;

  private ItemFissionDistributionCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull ImageView cardIcon, @NonNull RelativeLayout cardLayout,
      @NonNull TextView cardPrice, @NonNull ImageView cardStatusIcon,
      @NonNull LinearLayout cardTypeLayout, @NonNull TextView cardTypeTitle,
      @NonNull TextView expiryMonths, @NonNull TextView sellCardStatus,
      @NonNull ImageView setStatusImage, @NonNull TextView sharePrice) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardIcon = cardIcon;
    this.cardLayout = cardLayout;
    this.cardPrice = cardPrice;
    this.cardStatusIcon = cardStatusIcon;
    this.cardTypeLayout = cardTypeLayout;
    this.cardTypeTitle = cardTypeTitle;
    this.expiryMonths = expiryMonths;
    this.sellCardStatus = sellCardStatus;
    this.setStatusImage = setStatusImage;
    this.sharePrice = sharePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFissionDistributionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and has no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFissionDistributionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the returned view is the layout root and
    // not the parent. The parent still supplies layout params, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_fission_distribution_card_view, parent, false);
    // A true attachToParent with a null parent fails here, because parent is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFissionDistributionCardViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the exception below it holds the id whose view was
    // missing.
    int id;
    missingId: {
      id = R.id.amount_tv;
      // Returns null when no descendant of rootView carries this id. The null breaks out of the
      // labeled block and skips the remaining lookups.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.card_background_image;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_ll;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_price_tv;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_status_icon_0306;
      ImageView cardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusIcon == null) {
        break missingId;
      }

      id = R.id.card_t2;
      LinearLayout cardTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLayout == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.expiry_months_tv;
      TextView expiryMonths = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonths == null) {
        break missingId;
      }

      id = R.id.sell_card_status;
      TextView sellCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (sellCardStatus == null) {
        break missingId;
      }

      id = R.id.set_status_img;
      ImageView setStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (setStatusImage == null) {
        break missingId;
      }

      id = R.id.share_price;
      TextView sharePrice = ViewBindings.findChildViewById(rootView, id);
      if (sharePrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the bound root to be
      // a RelativeLayout.
      return new ItemFissionDistributionCardViewBinding((RelativeLayout) rootView, amount, cardIcon,
          cardLayout, cardPrice, cardStatusIcon, cardTypeLayout, cardTypeTitle, expiryMonths,
          sellCardStatus, setStatusImage, sharePrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
