/*
 * Binds the layout_learn_empty_box resource. inflate creates the tree, and bind finds three
 * TextViews and one ImageView by id under a ConstraintLayout root. The private constructor stores
 * them in final fields. A missing id stops the lookups and makes bind throw with that id's name.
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

/**
 * The returned binding holds the inflated views for the specific layout file.
 * Keep a reference in an appropriate form (e.g., instance variable or field) for later use.
 */
public final class LayoutLearnEmptyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.empty2TV, not from an id named emptyTV.
   */
  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final TextView secondaryTV;

  /**
   * Filled from R.id.img1; the field name does not match the id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView toLearnTV;

  private LayoutLearnEmptyBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTV, @NonNull TextView secondaryTV, @NonNull ImageView image,
      @NonNull TextView toLearnTV) {
    this.rootView = rootView;
    this.emptyTV = emptyTV;
    this.secondaryTV = secondaryTV;
    this.image = image;
    this.toLearnTV = toLearnTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnEmptyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearnEmptyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this layout's root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.layout_learn_empty_box, parent, false);
    if (attachToParent) {
      // parent is used unchecked here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearnEmptyBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was absent.
    missingId: {
      id = R.id.empty2TV;
      TextView emptyTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyTV == null) {
        break missingId;
      }

      id = R.id.secondaryTV;
      TextView secondaryTV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTV == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toLearnTV;
      TextView toLearnTV = ViewBindings.findChildViewById(rootView, id);
      if (toLearnTV == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root is of another type,
      // after all four lookups have passed.
      return new LayoutLearnEmptyBoxBinding((ConstraintLayout) rootView, emptyTV, secondaryTV,
          image, toLearnTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
