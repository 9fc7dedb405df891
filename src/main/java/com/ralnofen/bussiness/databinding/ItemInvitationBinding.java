/*
 * Holds references to six child views of an item layout whose root is a LinearLayout: an image,
 * four texts and a divider. inflate inflates the layout and passes it to bind, or bind is called
 * on an existing view. bind looks each child up by resource ID in a fixed order and throws a
 * NullPointerException naming the first one not found, so a returned binding has every field set.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptGiftImage;

  @NonNull
  public final TextView completeBrandTV;

  @NonNull
  public final TextView completePayTV;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView valueTV;

  @NonNull
  public final TextView registerTimeTV;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ItemInvitationBinding(@NonNull LinearLayout rootView, @NonNull ImageView acceptGiftImage,
      @NonNull TextView completeBrandTV, @NonNull TextView completePayTV,
      @NonNull View dividerView, @NonNull TextView valueTV, @NonNull TextView registerTimeTV) {
    this.rootView = rootView;
    this.acceptGiftImage = acceptGiftImage;
    this.completeBrandTV = completeBrandTV;
    this.completePayTV = completePayTV;
    this.dividerView = dividerView;
    this.valueTV = valueTV;
    this.registerTimeTV = registerTimeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; bind casts the bound view to that type, so the layout root
    // must be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below needs a non-null parent when
    // attachToParent is true, and it runs before bind, so a failing bind leaves the root attached.
    View root = inflater.inflate(R.layout.item_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id naming the lookup that failed; the first absent view in
    // this order is the one reported.
    missingId: {
      id = R.id.accept_gift;
      ImageView acceptGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptGiftImage == null) {
        break missingId;
      }

      id = R.id.complete_brand;
      TextView completeBrandTV = ViewBindings.findChildViewById(rootView, id);
      if (completeBrandTV == null) {
        break missingId;
      }

      id = R.id.complete_pay;
      TextView completePayTV = ViewBindings.findChildViewById(rootView, id);
      if (completePayTV == null) {
        break missingId;
      }

      // Same R.id.divider as in ItemInivitationGiftBinding, so both item layouts expose their
      // divider under one ID.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // valueTV here is found by an id that differs from the valueTV id in the sale bindings. The
      // same field name therefore maps to different IDs in different layouts.
      id = R.id.amount_text_0b03;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      id = R.id.register_time;
      TextView registerTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (registerTimeTV == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root of another type throws
      // ClassCastException here instead of the missing-ID error.
      return new ItemInvitationBinding((LinearLayout) rootView, acceptGiftImage, completeBrandTV,
          completePayTV, dividerView, valueTV, registerTimeTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, e.g.
    // a missing registerTimeTV gives a name ending in id/register_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
