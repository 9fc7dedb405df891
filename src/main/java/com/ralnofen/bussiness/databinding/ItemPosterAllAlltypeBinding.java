/*
 * Binds the item_poster_all_alltype layout, a RelativeLayout holding a divider view and a
 * TextView. Inflate builds the tree and delegates to bind, which finds both children by id or
 * throws naming the first id it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPosterAllAlltypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as plain View, so the element under poster_type_divider may be of any view class.
   */
  @NonNull
  public final View typeDivider;

  /**
   * Read from R.id.poster_type_tv, the same id ItemPosterAllTypeBinding reads its typeText from.
   */
  @NonNull
  public final TextView typeText;

  private ItemPosterAllAlltypeBinding(@NonNull RelativeLayout root, @NonNull View typeDivider,
      @NonNull TextView typeText) {
    this.root = root;
    this.typeDivider = typeDivider;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPosterAllAlltypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterAllAlltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attaching, if requested, happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poster_all_alltype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterAllAlltypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If poster_type_divider is missing, id stays at that id and poster_type_tv is never looked
    // up.
    missingId: {
      id = R.id.poster_type_divider;
      View typeDivider = ViewBindings.findChildViewById(rootView, id);
      if (typeDivider == null) {
        break missingId;
      }

      id = R.id.poster_type_tv;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a RelativeLayout.
      return new ItemPosterAllAlltypeBinding((RelativeLayout) rootView, typeDivider, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
