/*
 * Gives typed access to the five TextViews of the fragment_empty_device_result_toast layout and
 * its ConstraintLayout root. Both inflate overloads inflate the tree and pass it to bind, which
 * finds the views by image, title, subtitle, status and description. The binding exists only if
 * all five are present; otherwise bind throws with the first missing id. Callers then set text
 * through these fields instead of searching the tree again.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentEmptyDeviceResultToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Looked up by R.id.image and typed as TextView, so the layout's view with that id must be a
   * TextView or a subclass; any other type fails with a ClassCastException in bind.
   */
  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Private; bind builds an instance only after all five lookups have succeeded.
   */
  private FragmentEmptyDeviceResultToastBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView imageText, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView statusText, @NonNull TextView descriptionText) {
    this.rootLayout = rootLayout;
    this.imageText = imageText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentEmptyDeviceResultToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so its layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyDeviceResultToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; the manual addView below keeps the return
    // value the layout root.
    View root = inflater.inflate(R.layout.fragment_empty_device_result_toast, parent, false);
    // With attachToParent set to true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyDeviceResultToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in order image, title, subtitle, status, description; for example, if
      // subtitle and description are both missing, the message names subtitle.
      id = R.id.image;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has succeeded.
      return new FragmentEmptyDeviceResultToastBinding((ConstraintLayout) rootView, imageText,
          titleText, subtitleText, statusText, descriptionText);
    }
    // Converts the failed id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
