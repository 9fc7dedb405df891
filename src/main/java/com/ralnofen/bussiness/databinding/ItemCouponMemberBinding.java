/*
 * Binds the coupon member item layout, a ConstraintLayout holding two images and three texts, to
 * five final fields. inflate loads R.layout.item_coupon_member and passes it to bind, which looks
 * up each child in order and either returns a complete holder or throws with the name of the first
 * missing id.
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

public final class ItemCouponMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.action_icon.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Resolved from R.id.card_title.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Resolved from R.id.label6_0c27; the field name does not match the id.
   */
  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView remarkText;

  /**
   * Resolved from R.id.arrow_image_0f72.
   */
  @NonNull
  public final ImageView statusImage;

  private ItemCouponMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView remarkText,
      @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its LayoutParams and attaches separately below, so root
    // is always the item view.
    View root = inflater.inflate(R.layout.item_coupon_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.action_icon;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.action_icon);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_title);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.label6_0c27;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, R.id.label6_0c27);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, R.id.remark_text);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.arrow_image_0f72;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_image_0f72);
      if (statusImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemCouponMemberBinding((ConstraintLayout) rootView, avatarImage, nameText,
          phoneText, remarkText, statusImage);
    }
    // Example: if remark_text is absent, the first three lookups succeed, id is R.id.remark_text
    // at the break, and statusImage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
