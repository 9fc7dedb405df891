/*
 * Inflates or binds the item_upload_venue_album layout and keeps typed references to its
 * RelativeLayout root, a delete ImageView and a SquareImageView. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and builds the binding only after every
 * lookup succeeds, so any instance has all fields set.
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

public final class ItemUploadVenueAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final SquareImageView imgVenue;

  private ItemUploadVenueAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDel, @NonNull SquareImageView imgVenue) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgVenue = imgVenue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadVenueAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadVenueAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets parent supply layout params but returns the layout
    // root itself, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_upload_venue_album, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadVenueAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_venue;
      SquareImageView imgVenue = ViewBindings.findChildViewById(rootView, id);
      if (imgVenue == null) {
        break missingId;
      }

      return new ItemUploadVenueAlbumBinding((RelativeLayout) rootView, imgDel, imgVenue);
    }
    // Example: with img_del present and img_venue absent, id is R.id.img_venue here, and
    // getResourceName turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
