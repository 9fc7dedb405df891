/*
 * Wraps an inflated item_distribute_list layout in an object exposing nine children: six
 * TextViews, an ImageView, a RelativeLayout and a plain View, under a LinearLayout root. Either
 * inflate variant inflates the layout and hands the root to bind. bind looks the children up by id
 * in a fixed order and passes them to the private constructor in that same order. If any id is
 * missing, bind stops at the first absent one and throws a NullPointerException naming it, so no
 * partly bound instance is ever returned.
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

public final class ItemDistributeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView commissionText;

  /**
   * Typed as RelativeLayout, so the view with R.id.content_view must be a RelativeLayout or its
   * subclass.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as plain View, so whatever view carries R.id.divider is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final TextView extraText;

  /**
   * Private; bind is the only caller and passes nine non-null views.
   */
  private ItemDistributeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView balanceText, @NonNull TextView bonusText,
      @NonNull TextView cardNameText, @NonNull TextView commissionText,
      @NonNull RelativeLayout contentLayout, @NonNull View divider,
      @NonNull TextView expireDateText, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.balanceText = balanceText;
    this.bonusText = bonusText;
    this.cardNameText = cardNameText;
    this.commissionText = commissionText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.expireDateText = expireDateText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_distribute_list, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributeListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from arrow_right down to extra_text_0c9d; if both R.id.bonus and
      // R.id.expire_date are missing, bonus comes first and is the one reported.
      id = R.id.arrow_right;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.content_view;
      // The generic lookup casts to RelativeLayout on assignment; a view of another type under
      // content_view throws a ClassCastException here.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // R.id.divider is also looked up in ItemDistributeSettleBinding, where it is likewise bound
      // as a plain View.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDateText = ViewBindings.findChildViewById(rootView, id);
      if (expireDateText == null) {
        break missingId;
      }

      // Filled from R.id.extra_text_0c9d; this is the last check, so the message names it only
      // when all eight earlier lookups have passed.
      id = R.id.extra_text_0c9d;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new ItemDistributeListBinding((LinearLayout) rootView, arrowIcon, balanceText,
          bonusText, cardNameText, commissionText, contentLayout, divider, expireDateText,
          extraText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
