/*
 * Binds the item_photo layout, whose root is a SquareItemLayout, to three child views. Inflate
 * builds the tree and delegates to bind, which looks the views up in order, returns a binding only
 * when all three exist, and otherwise throws with the name of the first absent id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.photopicker.widget.SquareItemLayout;

public final class ItemPhotoBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout must have a SquareItemLayout as its
   * top element.
   */
  @NonNull
  private final SquareItemLayout root;

  /**
   * Bound from R.id.iv_photo; duration and selected below come from tv_duration and v_selected
   * respectively.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView selected;

  private ItemPhotoBinding(@NonNull SquareItemLayout root, @NonNull ImageView photo,
      @NonNull TextView duration, @NonNull ImageView selected) {
    this.root = root;
    this.photo = photo;
    this.duration = duration;
    this.selected = selected;
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the inflated root, not
    // parent, reaches bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run iv_photo, tv_duration, v_selected; if only v_selected is absent, id is left at
    // R.id.v_selected and the error names it.
    missingId: {
      id = R.id.iv_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.v_selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a SquareItemLayout, even when
      // all three children were found.
      return new ItemPhotoBinding((SquareItemLayout) rootView, photo, duration, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
