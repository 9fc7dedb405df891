/*
 * Collects thirteen children of R.layout.item_card_header, text views and image views, into final
 * fields under a ConstraintLayout root. The inflate overloads produce the view tree and hand its
 * root to bind. bind looks each id up in declaration order and returns a binding only if all of
 * them are present. The first id that returns null ends the search and is reported in a
 * NullPointerException, so a layout change that drops or renames any of these ids fails at bind
 * time rather than at later use.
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

public final class ItemCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.contact_context, not with an id named after the field.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView firstImageGreen;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView leftImageGreen;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rightImageGreen;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView fakeCard;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  /**
   * Private. Every argument has been null-checked in bind, so the NonNull annotations on the
   * fields hold.
   */
  private ItemCardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView firstImage, @NonNull ImageView firstImageGreen,
      @NonNull ImageView leftImage, @NonNull ImageView leftImageGreen, @NonNull TextView leftText,
      @NonNull TextView middleText, @NonNull ImageView rightImage,
      @NonNull ImageView rightImageGreen, @NonNull TextView rightText,
      @NonNull ImageView fakeCard, @NonNull TextView titleText1, @NonNull TextView titleText2) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.firstImageGreen = firstImageGreen;
    this.leftImage = leftImage;
    this.leftImageGreen = leftImageGreen;
    this.leftText = leftText;
    this.middleText = middleText;
    this.rightImage = rightImage;
    this.rightImageGreen = rightImageGreen;
    this.rightText = rightText;
    this.fakeCard = fakeCard;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root itself. bind casts that value to
    // ConstraintLayout, which would fail if parent were returned instead.
    View root = inflater.inflate(R.layout.item_card_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was just not found. The
    // thirteen checks run in the order the fields are declared.
    missingId: {
      id = R.id.contact_context;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_image_green;
      ImageView firstImageGreen = ViewBindings.findChildViewById(rootView, id);
      if (firstImageGreen == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_image_green;
      ImageView leftImageGreen = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGreen == null) {
        break missingId;
      }

      // The ids in this method mix camelCase (leftText, middleText, rightText, fakeCard) and
      // snake_case (left_image, title_text1). Each R field has to be referenced exactly as
      // written.
      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.middleText;
      TextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_image_green;
      ImageView rightImageGreen = ViewBindings.findChildViewById(rootView, id);
      if (rightImageGreen == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.fakeCard;
      ImageView fakeCard = ViewBindings.findChildViewById(rootView, id);
      if (fakeCard == null) {
        break missingId;
      }

      id = R.id.title_text1;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.title_text2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      // Reached only with all thirteen views non-null. The cast throws ClassCastException if the
      // root is another ViewGroup type.
      return new ItemCardHeaderBinding((ConstraintLayout) rootView, titleText, firstImage,
          firstImageGreen, leftImage, leftImageGreen, leftText, middleText, rightImage,
          rightImageGreen, rightText, fakeCard, titleText1, titleText2);
    }
    // Example: with everything up to left_image_green found but leftText absent, id is
    // R.id.leftText, and getResourceName yields a name ending in id/leftText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
