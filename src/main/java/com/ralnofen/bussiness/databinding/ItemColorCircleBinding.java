/*
 * Binds the item_color_circle layout, a ConstraintLayout root with one CornerImageview under
 * color_circle_image. inflate creates the layout and passes its root to bind. bind returns a
 * binding only if that child exists; otherwise it throws with the child's resource name.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.CornerImageview;

public final class ItemColorCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CornerImageview colorCircleImage;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemColorCircleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CornerImageview colorCircleImage) {
    this.rootLayout = rootLayout;
    this.colorCircleImage = colorCircleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which bind needs. The parent, if one
    // is given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_color_circle, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.color_circle_image;
      CornerImageview colorCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleImage == null) {
        break missingId;
      }

      return new ItemColorCircleBinding((ConstraintLayout) rootView, colorCircleImage);
    }
    // With a single lookup, id here is always R.id.color_circle_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
