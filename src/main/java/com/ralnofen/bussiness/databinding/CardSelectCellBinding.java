/*
 * Binds a selectable cell from R.layout.card_select_cell, exposing its root, a nested
 * RelativeLayout, four text views, a check-mark image and a divider as final fields. Each inflate
 * path delegates to bind, which resolves the seven children by id in a fixed order. bind returns a
 * binding only when all seven are present, and otherwise throws an exception naming the first
 * missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class CardSelectCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout cardChangeRl;

  @NonNull
  public final TextView cardCharge;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView cardUnit1;

  @NonNull
  public final TextView cardUnit2;

  @NonNull
  public final ImageView checkMark;

  /**
   * Typed as plain View, so whatever widget carries the divider id is accepted without a narrower
   * type.
   */
  @NonNull
  public final View divider;

  private CardSelectCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardChangeRl, @NonNull TextView cardCharge,
      @NonNull TextView cardTypeTitle, @NonNull TextView cardUnit1, @NonNull TextView cardUnit2,
      @NonNull ImageView checkMark, @NonNull View divider) {
    this.rootView = rootView;
    this.cardChangeRl = cardChangeRl;
    this.cardCharge = cardCharge;
    this.cardTypeTitle = cardTypeTitle;
    this.cardUnit1 = cardUnit1;
    this.cardUnit2 = cardUnit2;
    this.checkMark = checkMark;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the root is attached below, and only when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.card_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning each lookup to a typed local casts it, so an id that exists on a different
      // widget type throws ClassCastException rather than the missing-view exception.
      id = R.id.card_change_rl;
      RelativeLayout cardChangeRl = ViewBindings.findChildViewById(rootView, id);
      if (cardChangeRl == null) {
        break missingId;
      }

      id = R.id.card_charge;
      TextView cardCharge = ViewBindings.findChildViewById(rootView, id);
      if (cardCharge == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.card_unit1;
      TextView cardUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (cardUnit1 == null) {
        break missingId;
      }

      id = R.id.card_unit2;
      TextView cardUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (cardUnit2 == null) {
        break missingId;
      }

      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the six views before it were all found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; the cast fails otherwise, even with every child
      // present.
      return new CardSelectCellBinding((RelativeLayout) rootView, cardChangeRl, cardCharge,
          cardTypeTitle, cardUnit1, cardUnit2, checkMark, divider);
    }
    // The resource name of the failing id goes into the message, so a layout without check_mark
    // yields a name ending in id/check_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
