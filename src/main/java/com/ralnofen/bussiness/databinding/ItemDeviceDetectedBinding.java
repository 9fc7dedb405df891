/*
 * Wraps an inflated item_device_detected layout in an object exposing its children: three
 * TextViews, two ImageViews and a Guideline under a ConstraintLayout root. Inflation goes through
 * inflate into bind, which looks up each child by id and hands them to the private constructor.
 * Several ids are the same ones ItemDeviceBindBinding uses but under other field names, so the
 * same id can reach a view under different roles in the two classes. bind throws a
 * NullPointerException naming the first missing id instead of returning an incomplete binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemDeviceDetectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * Filled from the view with id R.id.image.
   */
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView statusText;

  /**
   * Reached only from bind, so no field is ever null once an instance exists.
   */
  private ItemDeviceDetectedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull ImageView icon, @NonNull TextView subtitleText,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView previewImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.horizontalGuideline = horizontalGuideline;
    this.previewImage = previewImage;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps attachment out of inflate; the addView below handles it so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.item_device_detected, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDetectedBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is checked first, so if it is missing the message names it even when later ids are
      // missing too.
      id = R.id.name_text_0057;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // ItemDeviceBindBinding binds this same id as icon. R.id.progress_text_05bd and
      // R.id.first_text_09fa below are also shared with it, there as titleText and firstText.
      id = R.id.card_image_0118;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress_text_05bd;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // R.id.guidelineH is also bound as horizontalGuideline in ItemDeviceBindBinding.
      id = R.id.guidelineH;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      // The generic lookup casts to ImageView on assignment; a different view type under this id
      // throws a ClassCastException.
      id = R.id.image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // Field and id names differ here: the TextView called statusText is the one with id
      // first_text_09fa.
      id = R.id.first_text_09fa;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new ItemDeviceDetectedBinding((ConstraintLayout) rootView, nameText, icon, subtitleText,
          horizontalGuideline, previewImage, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
