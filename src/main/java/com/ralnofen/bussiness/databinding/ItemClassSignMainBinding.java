/*
 * Binds the item_class_sign_main layout, whose views are a ColorMarkView, a LinearLayout
 * container, one ImageView and thirteen TextViews. Either inflate overload builds the tree from
 * item_class_sign_main and passes its root to bind. bind looks up the sixteen views by ID in a
 * fixed order and throws on the first one that is absent. Only a fully resolved set reaches the
 * private constructor, so every public field is non-null, and getRoot returns the ConstraintLayout
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.ralnofen.bussiness.ui.widget.ColorMarkView;

public final class ItemClassSignMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  /**
   * Typed as the app's own ColorMarkView, so the layout must declare that class for this ID, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorMarkView colorMark;

  /**
   * A LinearLayout rather than a text view; bind only checks that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  /**
   * Takes the sixteen views in the same order bind finds them. Adding a view means updating the
   * field, this parameter list and the constructor call in bind together.
   */
  private ItemClassSignMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView firstImage, @NonNull ColorMarkView colorMark,
      @NonNull LinearLayout container, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText,
      @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull TextView twelfthText,
      @NonNull TextView thirteenthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.colorMark = colorMark;
    this.container = container;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassSignMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is the same class as the imported one. attachToRoot stays false so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.item_class_sign_main, parent,
        false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassSignMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Each null result breaks to the exception after this block; only the path where all sixteen
    // views are found reaches the return.
    missingId: {
      id = R.id.first_text_00a5;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.color_mark;
      // The result is cast to ColorMarkView on assignment, so a plain View under color_mark throws
      // ClassCastException here instead of reaching the missing-view exception.
      ColorMarkView colorMark = ViewBindings.findChildViewById(rootView, id);
      if (colorMark == null) {
        break missingId;
      }

      id = R.id.container_0478;
      // Only the LinearLayout itself is bound; any children it holds are left for callers to reach
      // through it.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.second_text_07c2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.leave_group_text;
      // Bound from leave_group_text but named thirdText, because field names count TextViews in
      // lookup order.
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text_0986;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text_0c3c;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventh_text_0ee1;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.eighth_text_0f14;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      // detail_text13 binds here as ninthText, and detail_text14 binds below as eleventhText, with
      // text2 between them.
      id = R.id.detail_text13;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      // The layout must contain a view with this ID.
      id = R.id.text2;
      // If text2 is absent, id already equals R.id.text2, so the exception below names it.
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.detail_text14;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.fifth_text_10bd;
      TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemClassSignMainBinding((ConstraintLayout) rootView, firstText, firstImage,
          colorMark, container, secondText, thirdText, fourthText, fifthText, sixthText,
          seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText,
          thirteenthText);
    }
    // Example: with the first fourteen views present and fifth_text_10bd absent, the break leaves
    // id at fifth_text_10bd and the message ends with its resource name. cell_text2 is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
