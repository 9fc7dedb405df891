/*
 * Binds R.layout.item_card_list, whose ConstraintLayout root holds three TextViews and two
 * ImageViews. Inflating goes through the three-argument inflate, which calls bind on the
 * unattached root. bind finds card_option, chex, text_desp, title_text and to_right in that order,
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardOption;

  /**
   * Found by R.id.chex.
   */
  @NonNull
  public final ImageView checkIcon;

  /**
   * Found by R.id.text_desp.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Found by R.id.to_right.
   */
  @NonNull
  public final ImageView arrowIcon;

  /**
   * Private; bind is its only caller.
   */
  private ItemCardListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardOption,
      @NonNull ImageView checkIcon, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull ImageView arrowIcon) {
    this.rootView = rootView;
    this.cardOption = cardOption;
    this.checkIcon = checkIcon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind's cast. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null from any lookup jumps past the return to the throw, leaving id on the view that was
    // not found. For example, if only to_right is absent, the four earlier ids pass and the
    // message names to_right.
    missingId: {
      id = R.id.card_option;
      TextView cardOption = ViewBindings.findChildViewById(rootView, id);
      if (cardOption == null) {
        break missingId;
      }

      id = R.id.chex;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.text_desp;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.to_right;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCardListBinding((ConstraintLayout) rootView, cardOption, checkIcon,
          descriptionText, titleText, arrowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
