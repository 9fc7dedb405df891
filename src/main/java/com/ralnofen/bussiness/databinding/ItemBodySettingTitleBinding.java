/*
 * Binds the item_body_setting_title layout, which holds an ImageView and two TextViews under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind checks each
 * required view and either builds the instance with all references set or throws a
 * NullPointerException that names the first missing id. The resulting fields are final and set
 * once.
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

public final class ItemBodySettingTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  private ItemBodySettingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView11, @NonNull TextView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodySettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodySettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps the return value as the layout root.
    View root = inflater.inflate(R.layout.item_body_setting_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodySettingTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run text_view26, image_view11, first_text_0672; a break skips the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.text_view26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.image_view11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // The id first_text_0672 fills the textView27 field.
      id = R.id.first_text_0672;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned a view.
      return new ItemBodySettingTitleBinding((ConstraintLayout) rootView, imageView11, textView26,
          textView27);
    }
    // The exception names the resource of the id that failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
