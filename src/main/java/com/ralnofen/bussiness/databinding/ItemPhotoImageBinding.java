/*
 * Binds the item_photo_image layout, whose root is a ConstraintLayout, to five child views.
 * Inflate creates the tree and passes it to bind, which checks each id in turn. Bind hands the
 * found views to the private constructor and throws, naming the id, at the first one that is
 * missing. The fields keep their own names, which differ from several of the layout ids they are
 * read from.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemPhotoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Read from R.id.addCountTV.
   */
  @NonNull
  public final TextView addCountText;

  /**
   * Read from R.id.addGroupLL, a LinearLayout.
   */
  @NonNull
  public final LinearLayout addGroup;

  @NonNull
  public final ImageView addIcon;

  /**
   * Read from R.id.bodPhotoIV; the field name and the id differ in spelling, so search by the id
   * when editing the layout.
   */
  @NonNull
  public final ImageView bodyPhoto;

  @NonNull
  public final ImageView imgLeft;

  private ItemPhotoImageBinding(@NonNull ConstraintLayout root, @NonNull TextView addCountText,
      @NonNull LinearLayout addGroup, @NonNull ImageView addIcon, @NonNull ImageView bodyPhoto,
      @NonNull ImageView imgLeft) {
    this.root = root;
    this.addCountText = addCountText;
    this.addGroup = addGroup;
    this.addIcon = addIcon;
    this.bodyPhoto = bodyPhoto;
    this.imgLeft = imgLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always receives the
    // ConstraintLayout root. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order of checks: addCountTV, addGroupLL, add_icon, bodPhotoIV, img_left. If add_icon and
    // img_left were both missing, id would stop at R.id.add_icon and only that one is reported.
    missingId: {
      id = R.id.addCountTV;
      TextView addCountText = ViewBindings.findChildViewById(rootView, id);
      if (addCountText == null) {
        break missingId;
      }

      id = R.id.addGroupLL;
      LinearLayout addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // The result is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      id = R.id.bodPhotoIV;
      ImageView bodyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bodyPhoto == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemPhotoImageBinding((ConstraintLayout) rootView, addCountText, addGroup,
          addIcon, bodyPhoto, imgLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
