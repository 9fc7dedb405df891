/*
 * Provides typed fields for the seven children of the item_special_retail layout: six TextViews
 * and an ImageView under a ConstraintLayout root. inflate creates the tree, and bind resolves each
 * child by id in declaration order. The private constructor stores the results only after every
 * lookup succeeds. If a child is absent, bind throws an exception that names the first missing id.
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

public final class ItemSpecialRetailBinding implements ViewBinding {
  /**
   * The root view inflated from the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  private ItemSpecialRetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull ImageView imageView, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView titleText, @NonNull TextView fourthText,
      @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.imageView = imageView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.titleText = titleText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the layout root that bind expects, while
    // the parent still provides layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_special_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialRetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The check order is first_text, image_view, second_text, third_text, cell_text2,
      // fourth_text, fifth_text. If both third_text and fifth_text are missing, only third_text is
      // reported.
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.image_view;
      // A view under image_view that is not an ImageView throws ClassCastException here instead of
      // reaching the missing-id message.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // titleText is found by the same id ItemSpecialVideoBinding uses for valueText.
      id = R.id.cell_text2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the given root is a ConstraintLayout.
      return new ItemSpecialRetailBinding((ConstraintLayout) rootView, firstText, imageView,
          secondText, thirdText, titleText, fourthText, fifthText);
    }
    // id holds the last id tried. A missing fourth_text gives "Missing required view with ID: "
    // with a name ending in id/fourth_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
