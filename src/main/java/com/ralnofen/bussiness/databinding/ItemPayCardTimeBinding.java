/*
 * Gives typed access to the item_pay_card_time layout, whose ConstraintLayout root holds a
 * CheckBox and a TextView. The inflate overloads hand their result to bind. Bind requires both
 * children and throws an exception naming the first one absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPayCardTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView value;

  private ItemPayCardTimeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox select,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.select = select;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout parameters;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_pay_card_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // select is checked first, so when both children are missing the message names select, and
      // value is never looked up.
      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for a root of any
      // other type.
      return new ItemPayCardTimeBinding((ConstraintLayout) rootView, select, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
