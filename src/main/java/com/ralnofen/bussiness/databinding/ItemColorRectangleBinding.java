/*
 * Binds the item_color_rectangle layout, a ConstraintLayout root with one CornerImageview, to a
 * typed field. inflate creates the layout and hands its root to bind. bind returns a binding only
 * if the child exists; otherwise it throws with that child's resource name.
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

public final class ItemColorRectangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Found under the id color_circle_image, the same id name that ItemColorCircleBinding looks up.
   */
  @NonNull
  public final CornerImageview colorRectangleImage;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemColorRectangleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CornerImageview colorRectangleImage) {
    this.rootLayout = rootLayout;
    this.colorRectangleImage = colorRectangleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemColorRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.item_color_rectangle, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorRectangleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.color_circle_image;
      CornerImageview colorRectangleImage = ViewBindings.findChildViewById(rootView, id);
      if (colorRectangleImage == null) {
        break missingId;
      }

      return new ItemColorRectangleBinding((ConstraintLayout) rootView, colorRectangleImage);
    }
    // There is only one lookup, so id here is always R.id.color_circle_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
