/*
 * Holds direct references to the six child views of one item layout: a title text, two images and
 * three further texts, found once by resource ID. inflate inflates the layout and calls bind, or
 * bind is applied to an existing view. bind searches for each child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding always has all
 * fields set.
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

public final class ItemHomeMonthSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView valueTV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView unitTV;

  /**
   * Private, so instances come only from bind once all six views were found.
   */
  private ItemHomeMonthSaleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTV,
      @NonNull ImageView iconImage, @NonNull ImageView arrowImage, @NonNull TextView valueTV,
      @NonNull TextView labelTV, @NonNull TextView unitTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.valueTV = valueTV;
    this.labelTV = labelTV;
    this.unitTV = unitTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMonthSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMonthSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_month_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The field names titleTV, iconImage and valueTV differ from the resource entry names used to
   * find them, so search the layout by the IDs below, not by the field names. The root must be a
   * ConstraintLayout, because the final step casts rootView to it.
   */
  @NonNull
  public static ItemHomeMonthSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The titleTV and valueTV ids also appear in ItemHomeTodaySaleBinding, so both layouts use
      // the same IDs for those views.
      id = R.id.first_text_010a;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.icon_image_015e;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.text_second_0b61;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.unitTV;
      TextView unitTV = ViewBindings.findChildViewById(rootView, id);
      if (unitTV == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root of another type throws
      // ClassCastException here rather than the missing-ID error.
      return new ItemHomeMonthSaleBinding((ConstraintLayout) rootView, titleTV, iconImage,
          arrowImage, valueTV, labelTV, unitTV);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
