/*
 * Binds the single button of the item_role_select layout to a typed field. The inflate overloads
 * build the tree and pass it to bind. bind finds the button by id and wraps it with the root, or
 * throws a NullPointerException naming the button's id when it is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view binding class for the layout `item_role_select`.
 * 
 * This class provides access to the views in the layout without using findViewById().
 */
public final class ItemRoleSelectBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button button;

  private ItemRoleSelectBinding(@NonNull RelativeLayout root, @NonNull Button button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters at inflation time. The later addView call needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With only one lookup, a thrown error can only ever name R.id.button.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the button
      // has been found.
      return new ItemRoleSelectBinding((RelativeLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
