/*
 * Binds the item_body_photo_image layout, which holds two image views under a ConstraintLayout
 * root. Instances are created only through bind, which inflate calls after it inflates the layout.
 * bind confirms that both images are present before it builds the object and throws a
 * NullPointerException that names the missing id otherwise.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyPhotoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodPhotoIV;

  @NonNull
  public final ImageView imageView14;

  private ItemBodyPhotoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bodPhotoIV, @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.bodPhotoIV = bodPhotoIV;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment, so the caller decides where to add
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that inflate always returns the layout root.
    View root = inflater.inflate(R.layout.item_body_photo_image, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyPhotoImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If bodPhotoIV is missing, image_view14 is never looked up, and the error names bodPhotoIV.
    missingId: {
      id = R.id.bodPhotoIV;
      ImageView bodPhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (bodPhotoIV == null) {
        break missingId;
      }

      id = R.id.image_view14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is some other type.
      return new ItemBodyPhotoImageBinding((ConstraintLayout) rootView, bodPhotoIV, imageView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name turns a failed lookup into a message that names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
