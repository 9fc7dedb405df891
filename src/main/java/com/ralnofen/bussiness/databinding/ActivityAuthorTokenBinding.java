/*
 * Holds typed references to the views of the activity_author_token layout. inflate builds that
 * layout and hands it to bind, and bind can also be called on a view that is already inflated.
 * bind finds each required child by id, stops with a NullPointerException naming the first absent
 * one, and otherwise passes them all to the private constructor, which only stores them. The root
 * must be a ConstraintLayout and is exposed through getRoot.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAuthorTokenBinding implements ViewBinding {
  /**
   * This is the bound root. bind casts it from View, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is a plain View, found by id divider_099d, so only generic View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  /**
   * point1, point2 and point3 are three separate ImageViews, each checked on its own. If any one
   * of them is missing, the whole bind fails.
   */
  @NonNull
  public final ImageView pointImageOne;

  @NonNull
  public final ImageView pointImageTwo;

  @NonNull
  public final ImageView pointImageThree;

  @NonNull
  public final TextView tokenLabel;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView toastTextTwo;

  @NonNull
  public final TextView toastTextThree;

  /**
   * The constructor only stores references. bind is its only caller, and bind has already checked
   * every argument against null.
   */
  private ActivityAuthorTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView arrowIcon,
      @NonNull TextView descriptionText, @NonNull TextView subtitleText, @NonNull View divider,
      @NonNull ImageView logoImage, @NonNull ImageView pointImageOne,
      @NonNull ImageView pointImageTwo, @NonNull ImageView pointImageThree,
      @NonNull TextView tokenLabel, @NonNull TitleBar titleBar, @NonNull TextView messageText,
      @NonNull TextView hintText, @NonNull TextView toastTextTwo, @NonNull TextView toastTextThree) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.logoImage = logoImage;
    this.pointImageOne = pointImageOne;
    this.pointImageTwo = pointImageTwo;
    this.pointImageThree = pointImageThree;
    this.tokenLabel = tokenLabel;
    this.titleBar = titleBar;
    this.messageText = messageText;
    this.hintText = hintText;
    this.toastTextTwo = toastTextTwo;
    this.toastTextThree = toastTextThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false makes inflate return the layout
    // root itself, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_author_token, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast in the constructor call throws
   * ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static ActivityAuthorTokenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.title_text_00ed;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.card_name_0253;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // first_label_0432 is an app-wide id constant that other layouts also use. The lookup
      // searches only below this root, so a matching view elsewhere is never picked up.
      id = R.id.first_label_0432;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider_099d;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView pointImageOne = ViewBindings.findChildViewById(rootView, id);
      if (pointImageOne == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView pointImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (pointImageTwo == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView pointImageThree = ViewBindings.findChildViewById(rootView, id);
      if (pointImageThree == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView tokenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tokenLabel == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      // findChildViewById casts its result to the declared type. A view with this id that is not a
      // TitleBar therefore fails with ClassCastException rather than with the missing-id report.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.caption_three_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.toast2;
      TextView toastTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (toastTextTwo == null) {
        break missingId;
      }

      id = R.id.toast3;
      TextView toastTextThree = ViewBindings.findChildViewById(rootView, id);
      if (toastTextThree == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Most arguments are TextView or
      // ImageView, so a swapped pair would still compile.
      return new ActivityAuthorTokenBinding((ConstraintLayout) rootView, titleText, arrowIcon,
          descriptionText, subtitleText, divider, logoImage, pointImageOne, pointImageTwo,
          pointImageThree, tokenLabel, titleBar, messageText, hintText, toastTextTwo,
          toastTextThree);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, for example
    // toast3 when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
