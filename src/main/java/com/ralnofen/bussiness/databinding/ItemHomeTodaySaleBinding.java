/*
 * Holds direct references to the five child views of an item layout: a title text, a
 * CornerImageview and three further texts. inflate inflates the layout and calls bind, or bind is
 * applied to an existing view. bind looks each child up by resource ID in a fixed order and throws
 * a NullPointerException naming the first ID it cannot find, so a returned binding has every field
 * set.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.CornerImageview;

public final class ItemHomeTodaySaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final CornerImageview cornerImage;

  @NonNull
  public final TextView valueTV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView unitTV;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ItemHomeTodaySaleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTV,
      @NonNull CornerImageview cornerImage, @NonNull TextView valueTV, @NonNull TextView labelTV,
      @NonNull TextView unitTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
    this.cornerImage = cornerImage;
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
  public static ItemHomeTodaySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTodaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is then called on it before bind runs.
    View root = inflater.inflate(R.layout.item_home_today_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since the final step casts rootView to it.
   */
  @NonNull
  public static ItemHomeTodaySaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // titleTV and valueTV are found by the same IDs used in ItemHomeMonthSaleBinding. Changing
      // one layout's IDs without the other leaves the two bindings looking up different values.
      id = R.id.first_text_010a;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.cornerImage;
      CornerImageview cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

      id = R.id.text_second_0b61;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      // labelTV and unitTV also use the same IDs as in ItemHomeMonthSaleBinding, so all four text
      // fields shared by the two bindings are found by the same IDs.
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

      // Reached only when all five lookups succeeded; cornerImage takes the place of the iconImage
      // and arrowImage views that ItemHomeMonthSaleBinding looks up.
      return new ItemHomeTodaySaleBinding((ConstraintLayout) rootView, titleTV, cornerImage,
          valueTV, labelTV, unitTV);
    }
    // After a break, id is the lookup that failed, and getResourceName expands it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
