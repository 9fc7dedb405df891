/*
 * Binds the item_staff_album layout: a RelativeLayout root holding a delete ImageView and a
 * SquareImageView. inflate builds the tree and bind resolves both children before calling the
 * private constructor. If either child is absent, bind throws with its id instead of returning a
 * partial binding.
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

public final class ItemStaffAlbumBinding implements ViewBinding {
  /**
   * The root view inflated from the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final SquareImageView staffImage;

  private ItemStaffAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImage,
      @NonNull SquareImageView staffImage) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.staffImage = staffImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // img_del is checked before img_staff, so if both are absent the message names img_del.
      id = R.id.img_del;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.img_staff;
      // The lookup casts to SquareImageView, so a plain ImageView under img_staff throws
      // ClassCastException.
      SquareImageView staffImage = ViewBindings.findChildViewById(rootView, id);
      if (staffImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemStaffAlbumBinding((RelativeLayout) rootView, deleteImage, staffImage);
    }
    // For example, a missing img_staff yields "Missing required view with ID: " and a name ending
    // in id/img_staff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
