/*
 * Holds typed references to the image, cover tag and text views of the item_gallery_image layout,
 * whose root is a RelativeLayout. inflate builds the layout and passes its root to bind, which
 * looks up the three ids in order. Any missing one raises a NullPointerException that names it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemGalleryImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A RelativeLayout found below the root, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlCoverTag;

  @NonNull
  public final TextView text;

  private ItemGalleryImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlCoverTag, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.rlCoverTag = rlCoverTag;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is left to the addView call, so the
    // layout root is what bind receives.
    View root = inflater.inflate(R.layout.item_gallery_image, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_cover_tag;
      RelativeLayout rlCoverTag = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverTag == null) {
        break missingId;
      }

      // This id comes from the butterknife library's R class, not the app's R, so the layout must
      // tag the TextView with that library id.
      id = butterknife.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a RelativeLayout.
      return new ItemGalleryImageBinding((RelativeLayout) rootView, image, rlCoverTag, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
