/*
 * Binds the reserve_card_item layout, whose root is a LinearLayout holding one text view, to typed
 * fields. inflate builds the tree and bind resolves reserve_card_tv, returning the binding or
 * throwing with that ID's resource name if the view is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ReserveCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reserveCardText;

  private ReserveCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reserveCardText) {
    this.rootView = rootView;
    this.reserveCardText = reserveCardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReserveCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReserveCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true adds the root afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.reserve_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReserveCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reserve_card_tv;
      TextView reserveCardText = ViewBindings.findChildViewById(rootView, id);
      if (reserveCardText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top-level type throws
      // ClassCastException.
      return new ReserveCardItemBinding((LinearLayout) rootView, reserveCardText);
    }
    // With only one lookup, id here is always R.id.reserve_card_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
