/*
 * Binds the views of the item_classroom_list_item layout, whose root is a ConstraintLayout, to
 * typed fields so callers do not need repeated findViewById calls. Callers either inflate the
 * layout through one of the inflate methods, which pass the new root to bind, or pass an already
 * inflated root straight to bind. bind looks up ten child ids in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws with the first id that is missing.
 * Once built, the binding only holds fixed view references.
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

public final class ItemClassroomListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled from the id corner_image, not from an id that matches the field name.
   */
  @NonNull
  public final TextView firstTV;

  @NonNull
  public final TextView countUnitTV;

  /**
   * Filled from the id extra_image.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView secondTV;

  @NonNull
  public final TextView thirdTV;

  @NonNull
  public final TextView tagClassTV;

  @NonNull
  public final TextView tagEliteTV;

  @NonNull
  public final TextView tagGroupTV;

  @NonNull
  public final TextView tagPersonalTV;

  /**
   * Filled from the id typeGroupLL, the only LinearLayout among the ten lookups.
   */
  @NonNull
  public final LinearLayout typeGroupLayout;

  /**
   * Private, so bind is the only way to create an instance, and every field is set from a lookup
   * that has already passed its null check.
   */
  private ItemClassroomListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView firstTV, @NonNull TextView countUnitTV, @NonNull ImageView iconImage,
      @NonNull TextView secondTV, @NonNull TextView thirdTV, @NonNull TextView tagClassTV,
      @NonNull TextView tagEliteTV, @NonNull TextView tagGroupTV, @NonNull TextView tagPersonalTV,
      @NonNull LinearLayout typeGroupLayout) {
    this.rootLayout = rootLayout;
    this.firstTV = firstTV;
    this.countUnitTV = countUnitTV;
    this.iconImage = iconImage;
    this.secondTV = secondTV;
    this.thirdTV = thirdTV;
    this.tagClassTV = tagClassTV;
    this.tagEliteTV = tagEliteTV;
    this.tagGroupTV = tagGroupTV;
    this.tagPersonalTV = tagPersonalTV;
    this.typeGroupLayout = typeGroupLayout;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the root's layout_ attributes give no LayoutParams until a parent later
   * adds the view.
   */
  @NonNull
  public static ItemClassroomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassroomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot stays false lets the parent build the root's
    // LayoutParams, and it makes inflate return the new root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_classroom_list_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. The cast of rootView to ConstraintLayout
   * throws ClassCastException if the layout root has another type.
   */
  @NonNull
  public static ItemClassroomListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.corner_image;
      TextView firstTV = ViewBindings.findChildViewById(rootView, id);
      if (firstTV == null) {
        break missingId;
      }

      id = R.id.countUnitTV;
      TextView countUnitTV = ViewBindings.findChildViewById(rootView, id);
      if (countUnitTV == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTV = ViewBindings.findChildViewById(rootView, id);
      if (secondTV == null) {
        break missingId;
      }

      id = R.id.third_tv;
      TextView thirdTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdTV == null) {
        break missingId;
      }

      id = R.id.tagClassTV;
      TextView tagClassTV = ViewBindings.findChildViewById(rootView, id);
      if (tagClassTV == null) {
        break missingId;
      }

      id = R.id.tagEliteTV;
      TextView tagEliteTV = ViewBindings.findChildViewById(rootView, id);
      if (tagEliteTV == null) {
        break missingId;
      }

      id = R.id.tagGroupTV;
      TextView tagGroupTV = ViewBindings.findChildViewById(rootView, id);
      if (tagGroupTV == null) {
        break missingId;
      }

      id = R.id.tagPersonalTV;
      TextView tagPersonalTV = ViewBindings.findChildViewById(rootView, id);
      if (tagPersonalTV == null) {
        break missingId;
      }

      id = R.id.typeGroupLL;
      LinearLayout typeGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeGroupLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned views.
      return new ItemClassroomListItemBinding((ConstraintLayout) rootView, firstTV, countUnitTV,
          iconImage, secondTV, thirdTV, tagClassTV, tagEliteTV, tagGroupTV, tagPersonalTV,
          typeGroupLayout);
    }
    // Example: if tagEliteTV is absent, id still holds R.id.tagEliteTV, and getResourceName turns
    // it into the package:id/tagEliteTV form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
