/*
 * Binds the item_classes layout. Either inflate overload creates the tree from item_classes and
 * passes its root to bind, which looks up ten TextViews and three ImageViews by ID in a fixed
 * order. The search stops at the first ID with no matching view and throws a NullPointerException
 * naming it, so a binding is built only when all thirteen are present. The private constructor
 * stores them in final public fields, and getRoot returns the ConstraintLayout root.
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

public final class ItemClassesBinding implements ViewBinding {
  /**
   * Private so access goes through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Bound from award_image; field names count each view type in lookup order, not the IDs.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView fifthText;

  /**
   * Bound from price_value_text, while seventhText comes from rank_text_0ecf; search bind for the
   * ID before changing a field.
   */
  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView tenthText;

  /**
   * Parameters follow the lookup order in bind; a new view must be added to the field list, this
   * signature and the call in bind together.
   */
  private ItemClassesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ImageView firstImage, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull ImageView secondImage, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText,
      @NonNull TextView ninthText, @NonNull ImageView thirdImage, @NonNull TextView tenthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImage = firstImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.secondImage = secondImage;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.thirdImage = thirdImage;
    this.tenthText = tenthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // attachment is done below.
    View root = inflater.inflate(R.layout.item_classes, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the missing view.
    int id;
    // Any null lookup breaks to the exception below; only a full set of thirteen reaches the
    // return.
    missingId: {
      id = R.id.course_lesson_tv;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_03c1;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.award_image;
      // The result is cast to ImageView on assignment; a view of another type under award_image
      // throws ClassCastException, not the missing-view exception.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.third_text_0533;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text_0a49;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.second_image_0ad9;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.fifth_text_0bb5;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.price_value_text;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.rank_text_0ecf;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.eighth_text_0edf;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.ninth_text_0f08;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      // The third and last image lookup, twelfth overall, so all earlier views must already have
      // been found.
      id = R.id.arrow_image_0f72;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.tenth_text_10b7;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though
      // every view was found.
      return new ItemClassesBinding((ConstraintLayout) rootView, firstText, secondText, firstImage,
          thirdText, fourthText, secondImage, fifthText, sixthText, seventhText, eighthText,
          ninthText, thirdImage, tenthText);
    }
    // Example: if every view but tenth_text_10b7 is found, the twelve earlier checks pass, id is
    // left at tenth_text_10b7, and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
