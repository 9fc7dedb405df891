/*
 * Binds the item_poster_all_poster layout, a RelativeLayout holding two ImageViews. Inflate builds
 * the tree and passes it to bind. Bind looks up poster_img and then poster_img_selected, and
 * returns a binding only if both exist. Otherwise it throws with the resource name of the first
 * missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPosterAllPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Read from R.id.poster_img; posterImageSelected below comes from R.id.poster_img_selected.
   */
  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView posterImageSelected;

  private ItemPosterAllPosterBinding(@NonNull RelativeLayout root, @NonNull ImageView posterImage,
      @NonNull ImageView posterImageSelected) {
    this.root = root;
    this.posterImage = posterImage;
    this.posterImageSelected = posterImageSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPosterAllPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterAllPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the inflated
    // RelativeLayout itself is what bind receives; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poster_all_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterAllPosterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // When both ids are absent, the break at the first check leaves id at R.id.poster_img, so only
    // that name appears in the error.
    missingId: {
      id = R.id.poster_img;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.poster_img_selected;
      ImageView posterImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (posterImageSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout, even
      // after both children were found.
      return new ItemPosterAllPosterBinding((RelativeLayout) rootView, posterImage,
          posterImageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
