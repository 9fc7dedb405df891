/*
 * Holds typed references to three children of the header_venue_album_show layout: an upload
 * button, a cover image and a description text. inflate builds the tree and passes it to bind.
 * bind constructs an instance only when all three children are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HeaderVenueAlbumShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button uploadImageButton;

  /**
   * uploadImageButton comes first here, matching its lookup order in bind rather than the field
   * order; the three parameter types differ, so a reordering mistake fails to compile.
   */
  private HeaderVenueAlbumShowBinding(@NonNull LinearLayout rootView,
      @NonNull Button uploadImageButton, @NonNull ImageView coverImage,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.description = description;
    this.uploadImageButton = uploadImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVenueAlbumShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching LayoutParams; addView runs only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static HeaderVenueAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_venue_album_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVenueAlbumShowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Each break skips the return, and id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.btn_upload_img;
      Button uploadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageButton == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new HeaderVenueAlbumShowBinding((LinearLayout) rootView, uploadImageButton, coverImage,
          description);
    }
    // Example: if img_cover is missing, id is R.id.img_cover, and the message ends with
    // package:id/img_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
