/*
 * Binds the item_personal_lisence layout: a ConstraintLayout root with two ImageViews, a
 * RelativeLayout and three TextViews. Callers get an instance either by inflating through one of
 * the two inflate overloads or by passing an existing view to bind. Bind resolves all six children
 * in a fixed order and throws on the first one missing. Every exposed reference is final and set
 * once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPersonalLisenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById matches by ID anywhere beneath the root, so image2 and image3 are found
   * whether or not they sit inside imageLayout.
   */
  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView validDate;

  /**
   * Private, so the only instances are those bind builds after all six lookups succeed.
   */
  private ItemPersonalLisenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull RelativeLayout imageLayout,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView validDate) {
    this.rootView = rootView;
    this.image2 = image2;
    this.image3 = image3;
    this.imageLayout = imageLayout;
    this.name = name;
    this.num = num;
    this.validDate = validDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalLisenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only supplies layout parameters and
    // addView does the attach. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_personal_lisence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalLisenceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // A null from any lookup jumps to the error path, and a view of the wrong class under an ID
      // throws ClassCastException at the assignment instead.
      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.validDate;
      TextView validDate = ViewBindings.findChildViewById(rootView, id);
      if (validDate == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all six children were found.
      return new ItemPersonalLisenceBinding((ConstraintLayout) rootView, image2, image3,
          imageLayout, name, num, validDate);
    }
    // If image2, image3 and imageLayout are found but name is missing, id equals R.id.name, and
    // the exception message names that resource; num and validDate are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
