/*
 * Wraps the item_blind_box_award layout: six TextViews and the award ImageView inside a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind, which resolves each
 * child by id and only then calls the private constructor, so an instance exists only when all
 * seven views were found.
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

public final class ItemBlindBoxAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemBlindBoxAwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countText,
      @NonNull TextView priceText, @NonNull TextView rankText, @NonNull ImageView awardImage,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.priceText = priceText;
    this.rankText = rankText;
    this.awardImage = awardImage;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only when attachToParent is true; in that case parent must be
    // non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_blind_box_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxAwardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child; because id is updated before each
    // lookup, the error names exactly that child.
    missingId: {
      id = R.id.count_text_0148;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.price_text_0149;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rank_text_014a;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.award_image;
      ImageView awardImage = ViewBindings.findChildViewById(rootView, id);
      if (awardImage == null) {
        break missingId;
      }

      // statusText is taken from fifth_text_059c, subtitleText from limit_label and titleText from
      // text_second_0b61; the layout must keep these ids for the fields to resolve.
      id = R.id.fifth_text_059c;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.limit_label;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_second_0b61;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; bind on a view of another
      // type throws ClassCastException.
      return new ItemBlindBoxAwardBinding((ConstraintLayout) rootView, countText, priceText,
          rankText, awardImage, statusText, subtitleText, titleText);
    }
    // Reached only through break; the resource name turns the numeric id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
