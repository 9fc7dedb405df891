/*
 * Binds the item_learn layout, a ConstraintLayout with four required children, to typed fields.
 * inflate builds the tree and passes its root to bind, which finds each child by id and throws if
 * any is absent; after that the binding only carries the references.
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
import com.ralnofen.bussiness.ui.widget.CornerImageview;

public final class ItemLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cornerImage;

  /**
   * Uses the project's CornerImageview widget. bind finds it under award_image, not under an id
   * that matches the field name.
   */
  @NonNull
  public final CornerImageview image;

  @NonNull
  public final ImageView subtitle;

  /**
   * Looked up by cell_text2. ItemLeaveBinding uses the same id for its title, which works because
   * each lookup is limited to the children of its own root.
   */
  @NonNull
  public final TextView title;

  private ItemLearnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cornerImage,
      @NonNull CornerImageview image, @NonNull ImageView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cornerImage = cornerImage;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when a parent is given it only shapes the LayoutParams. The
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so a break leaves it naming the first absent child in the
    // order corner_image, award_image, subtitle_07c8, cell_text2.
    missingId: {
      id = R.id.corner_image;
      TextView cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

      id = R.id.award_image;
      CornerImageview image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle_07c8;
      ImageView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast fails even though all four
      // lookups succeeded.
      return new ItemLearnBinding((ConstraintLayout) rootView, cornerImage, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
