/*
 * Inflates or binds the item_venue_album_photo layout, holding its RelativeLayout root, a delete
 * ImageView and a SquareImageView under id img_venue_photo. It matches the upload album item
 * except for the photo view's id, so the same img_del id is looked up in both layouts. bind checks
 * img_del before img_venue_photo; construction happens only once both are found, and otherwise a
 * NullPointerException names the first missing id.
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
import com.ralnofen.bussiness.ui.widget.SquareImageView;

public final class ItemVenueAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final SquareImageView imgVenuePhoto;

  private ItemVenueAlbumPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDel, @NonNull SquareImageView imgVenuePhoto) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgVenuePhoto = imgVenuePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVenueAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVenueAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, comes back because attachToRoot is false; parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.item_venue_album_photo, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVenueAlbumPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_venue_photo;
      SquareImageView imgVenuePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgVenuePhoto == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root must be a RelativeLayout
      // for the cast to pass.
      return new ItemVenueAlbumPhotoBinding((RelativeLayout) rootView, imgDel, imgVenuePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
