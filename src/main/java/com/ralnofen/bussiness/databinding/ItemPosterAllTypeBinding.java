/*
 * Binds the item_poster_all_type layout, a RelativeLayout holding an ImageView and a TextView.
 * Inflate creates the tree and hands it to bind. Bind looks up poster_type_icon and then
 * poster_type_tv, and builds the binding only when both are present. Otherwise it throws naming
 * the first missing one.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPosterAllTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Read from R.id.poster_type_icon; typeText comes from R.id.poster_type_tv.
   */
  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeText;

  private ItemPosterAllTypeBinding(@NonNull RelativeLayout root, @NonNull ImageView typeIcon,
      @NonNull TextView typeText) {
    this.root = root;
    this.typeIcon = typeIcon;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPosterAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView below does any attaching, which
    // fails when parent is null.
    View root = inflater.inflate(R.layout.item_poster_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterAllTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A layout lacking only poster_type_tv passes the first check and leaves id at
    // R.id.poster_type_tv for the error message.
    missingId: {
      id = R.id.poster_type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.poster_type_tv;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to the root passed in, which must match the layout's top
      // element.
      return new ItemPosterAllTypeBinding((RelativeLayout) rootView, typeIcon, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
