/*
 * Binds the single text view of the item_hint layout, whose root is a ConstraintLayout. bind does
 * one lookup and throws if it fails.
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

public final class ItemHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  /**
   * Private; bind creates the instance only after the lookup succeeds.
   */
  private ItemHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the layout root; attaching, if asked, happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintBinding bind(@NonNull View rootView) {
    // The same id is repeated in the error path, so both must change together.
    TextView hintText = ViewBindings.findChildViewById(rootView, R.id.checked_text);
    // With only one view there is no labeled block; the error is raised in place.
    if (hintText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.checked_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The hintText field holds the view found under R.id.checked_text; the cast throws if the root
    // is not a ConstraintLayout.
    return new ItemHintBinding((ConstraintLayout) rootView, hintText);
  }
}
