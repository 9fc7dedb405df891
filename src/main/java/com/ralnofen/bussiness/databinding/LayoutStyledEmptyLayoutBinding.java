/*
 * Binds the styled empty-state layout: a RelativeLayout root holding an action button, a
 * description text and an image. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves the three children in order and throws NullPointerException with the first missing
 * ID's resource name, or else builds the binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutStyledEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the ID add_button, so the field name and the resource ID differ only in case
   * style.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emptyImg;

  private LayoutStyledEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addButton, @NonNull TextView description, @NonNull ImageView emptyImg) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.description = description;
    this.emptyImg = emptyImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyledEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyledEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view joins it through addView
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_styled_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyledEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is add_button, description, empty_img. A layout lacking both the
    // description and the image is reported as missing description.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a RelativeLayout root.
      return new LayoutStyledEmptyLayoutBinding((RelativeLayout) rootView, addButton, description,
          emptyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
