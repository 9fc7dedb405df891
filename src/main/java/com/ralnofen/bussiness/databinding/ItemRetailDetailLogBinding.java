/*
 * Binds the item_retail_detail_log layout, whose root is a ConstraintLayout, to an image and six
 * text views. Several fields take names that differ from the ids they are looked up by, and bind
 * fixes that mapping. inflate produces the tree and defers to bind, which requires all seven views
 * and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemRetailDetailLogBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after a cast to ConstraintLayout; any other root class fails
   * that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id action_icon, not an id named image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Unlike its neighbours, this field's name matches its id, text2.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textFifth;

  /**
   * Receives the seven views in lookup order, each already confirmed non-null.
   */
  private ItemRetailDetailLogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull TextView text2, @NonNull TextView textFifth) {
    this.rootView = rootView;
    this.image = image;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.text2 = text2;
    this.textFifth = textFifth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailDetailLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified but names the same R class as the import. Attachment
    // is false so the layout root is returned, and the parent is attached below only on request.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.item_retail_detail_log, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailDetailLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups each set id before searching. The first null result breaks out with that id,
    // and the rest are skipped.
    missingId: {
      id = R.id.action_icon;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The field-to-id mapping here is fixed: textFirst, textSecond, textThird, textFourth and
      // textFifth each take a differently named id, so layout renames must be matched in these
      // lines.
      id = R.id.text_first_0aff;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.price_value_text;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.fifth_text_10bd;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping two TextViews would
      // compile and silently bind the wrong views.
      return new ItemRetailDetailLogBinding((ConstraintLayout) rootView, image, textFirst,
          textSecond, textThird, textFourth, text2, textFifth);
    }
    // For example, if card_title is absent, action_icon and text_first_0aff are found first, and
    // the message ends with com.ralnofen.bussiness:id/card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
