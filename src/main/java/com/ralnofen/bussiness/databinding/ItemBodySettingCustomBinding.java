/*
 * Binds the item_body_setting_custom layout, which holds one ImageView and three TextViews under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind looks up each id in
 * order and builds the instance only when all four views are found; otherwise it throws with the
 * name of the first missing id. Callers then update the row through the public fields.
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

public final class ItemBodySettingCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the view with id image_view14, as the lookup in bind shows.
   */
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView58;

  private ItemBodySettingCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView58) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodySettingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodySettingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.item_body_setting_custom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodySettingCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go text_view43, text_view44, image_view14, text_view58; the first null among them
    // decides which id the exception names.
    missingId: {
      id = R.id.text_view43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.text_view44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // The local takes the field name imageView17 even though its id is image_view14.
      id = R.id.image_view14;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.text_view58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new ItemBodySettingCustomBinding((ConstraintLayout) rootView, imageView17, textView43,
          textView44, textView58);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
