/*
 * Binds the item_joined_lives layout, a LinearLayout root with a divider, an image and two text
 * views, to typed fields. inflate builds the tree and calls bind, which resolves the four children
 * in a fixed order. It returns a complete binding, or throws naming the first child it failed to
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemJoinedLivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the layout may use any view type for the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView liveTitle;

  /**
   * Only bind calls this, and only after all four lookups succeeded, so no field is ever null.
   */
  private ItemJoinedLivesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView liveImage, @NonNull TextView liveStatus, @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.liveImage = liveImage;
    this.liveStatus = liveStatus;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_joined_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedLivesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // Order matters for the message: with live_image and live_title both absent, the block
      // breaks at live_image and only that id is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.live_image;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.live_status;
      TextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws a
      // ClassCastException here.
      return new ItemJoinedLivesBinding((LinearLayout) rootView, divider, liveImage, liveStatus,
          liveTitle);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in ":id/live_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
