/*
 * Binds the item_member_contract layout, whose ConstraintLayout root holds six text views. Callers
 * either inflate the layout through an inflate overload or pass an existing root to bind. bind
 * looks each view up by id in a fixed order. It returns a binding only if all six are found, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemMemberContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  /**
   * Private, so every instance has passed all six lookups in bind.
   */
  private ItemMemberContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView dateText, @NonNull TextView amountText,
      @NonNull TextView statusText, @NonNull TextView nameText, @NonNull TextView remarkText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMemberContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root manually when asked. With attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static ItemMemberContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when a break exits the block it names the view that
    // was not found. Views after the first missing one are never searched.
    missingId: {
      // titleText comes from the id text_fifth_05e1 and nameText from name_text_1247; the field
      // names differ from these ids, so match views by id when editing the layout.
      id = R.id.text_fifth_05e1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.name_text_1247;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root changes to
      // another type.
      return new ItemMemberContractBinding((ConstraintLayout) rootView, titleText, dateText,
          amountText, statusText, nameText, remarkText);
    }
    // getResourceName yields the package:type/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
