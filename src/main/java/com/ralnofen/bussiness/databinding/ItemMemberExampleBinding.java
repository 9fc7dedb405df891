/*
 * Binds the item_member_example layout: a ConstraintLayout root holding a Guideline, a
 * CornerImageview and four text views. inflate creates the layout and hands it to bind. bind
 * resolves each child by id, including the Guideline, and returns a binding only when all six
 * exist. Otherwise it throws, naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.CornerImageview;

public final class ItemMemberExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required like any visible view. Removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CornerImageview coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Private; bind is the only caller, so no instance can hold a null view.
   */
  private ItemMemberExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull CornerImageview coverImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with false so it only provides layout params. The root is attached with
   * addView afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemMemberExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberExampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order guideline, cover, title, subtitle, price, description. A missing
    // guideline is therefore reported before any visible view, since the break fires on the first
    // null.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.cover_image;
      // The lookup is typed as CornerImageview, so the view with id cover_image must be that class
      // or a subclass, or the assignment fails with ClassCastException.
      CornerImageview coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // subtitleText is filled from the id detail_text12, and priceText below from cell_text2, so
      // these ids, not the field names, tie the fields to the layout.
      id = R.id.detail_text12;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemMemberExampleBinding((ConstraintLayout) rootView, guideline, coverImage,
          titleText, subtitleText, priceText, descriptionText);
    }
    // Turns the failed numeric id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
