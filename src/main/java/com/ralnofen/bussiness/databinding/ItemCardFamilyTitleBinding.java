/*
 * Turns R.layout.item_card_family_title into a binding with its ConstraintLayout root and two
 * TextViews, first_title and title. inflate produces the view tree, and bind checks the two ids in
 * that order. bind returns the binding, or throws a NullPointerException for the first id not
 * found.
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

/**
 * Binding for R.layout.item_card_family_title.
 */
public final class ItemCardFamilyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView title;

  private ItemCardFamilyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.firstTitle = firstTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardFamilyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported one. attachToRoot is false so
    // bind receives the layout root and not parent.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.item_card_family_title, parent,
        false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardFamilyTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If first_title is absent, the block is left before title is looked up, so only first_title
    // appears in the message.
    missingId: {
      id = com.ralnofen.bussiness.R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemCardFamilyTitleBinding((ConstraintLayout) rootView, firstTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
