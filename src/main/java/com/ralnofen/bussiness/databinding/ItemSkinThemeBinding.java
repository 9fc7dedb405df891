/*
 * Binds the three required views of item_skin_theme, two images and a label, under a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind finds each view
 * by id and either builds the binding or throws, naming the first id it did not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSkinThemeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView skinName;

  private ItemSkinThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomImg,
      @NonNull ImageView photo, @NonNull TextView skinName) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.photo = photo;
    this.skinName = skinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes give no layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's own root. The parent only supplies
    // layout params, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skin_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinThemeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path can report it.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Order matters only for the error: with both photo and skin_name missing, the exception
      // names photo.
      id = R.id.bottom_img;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.skin_name;
      TextView skinName = ViewBindings.findChildViewById(rootView, id);
      if (skinName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemSkinThemeBinding((ConstraintLayout) rootView, bottomImg, photo, skinName);
    }
    // Converts the id into its full resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
