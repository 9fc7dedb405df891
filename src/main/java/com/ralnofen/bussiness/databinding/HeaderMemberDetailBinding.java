/*
 * Holds typed references to the thirteen children of the header_member_detail layout: three
 * images, six text views and four LinearLayouts. inflate builds the tree and hands it to bind.
 * bind finds each child by id and calls the private constructor only when all of them exist, so
 * every public field of a returned instance is non-null. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class HeaderMemberDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it must be a ConstraintLayout because bind casts the received view to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.action_icon. Field names here do not follow their ids, so trace a field back to
   * the layout through its lookup in bind, not by its name.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  /**
   * Bound to R.id.cardGroup, with thirdText and fourthText bound to card_title and card_subtitle.
   */
  @NonNull
  public final LinearLayout cardGroup;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Bound to R.id.fifth_row_0c67, not to an id named after a third container.
   */
  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Parameter order matches the lookup order in bind. Many neighbouring parameters share a type,
   * so swapped arguments would still compile.
   */
  private HeaderMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView background,
      @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer,
      @NonNull LinearLayout cardGroup, @NonNull ImageView secondImage,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull LinearLayout thirdContainer,
      @NonNull TextView fifthText, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.background = background;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.cardGroup = cardGroup;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdContainer = thirdContainer;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  /**
   * Narrows getRoot to ConstraintLayout, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build LayoutParams; attaching happens through
   * addView when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static HeaderMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static HeaderMemberDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.action_icon;
      // A child with this id but a class other than ImageView fails here with ClassCastException,
      // not with a null result.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.first_container_01ad;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.second_container;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.cardGroup;
      LinearLayout cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.arrow_image_06e7;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.first_text_0a01;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_0a98;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_row_0c67;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.fifth_text_0c6a;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text_12d6;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new HeaderMemberDetailBinding((ConstraintLayout) rootView, firstImage, background,
          firstContainer, secondContainer, cardGroup, secondImage, firstText, secondText,
          thirdText, fourthText, thirdContainer, fifthText, sixthText);
    }
    // Example: if background is the first missing child, id equals R.id.background, and the
    // message ends with its full name, package:id/background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
