/*
 * Binds the item_body_photos layout: an ImageView, two TextViews and a RecyclerView under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind resolves
 * four ids in a fixed order and stops at the first one it cannot find. The finished object keeps
 * direct references, so callers can set the title and count text and configure the list without
 * further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView maxNumTV;

  /**
   * This binding sets no adapter on the list; it shows no items until the caller gives it one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ItemBodyPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView maxNumTV, @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.maxNumTV = maxNumTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the returned view is the layout root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_body_photos, parent, false);
    if (attachToParent) {
      // This call throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any of the four checks skips the constructor, and id is left at the failed
    // lookup for the message.
    missingId: {
      id = R.id.image_view_00a1;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.max_num_tv;
      TextView maxNumTV = ViewBindings.findChildViewById(rootView, id);
      if (maxNumTV == null) {
        break missingId;
      }

      id = R.id.recycler_view_0c36;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The titleTV field is filled from the view with id detail_text13.
      id = R.id.detail_text13;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reaching this line means all four views were found, so no field is null.
      return new ItemBodyPhotosBinding((ConstraintLayout) rootView, imageView2, maxNumTV,
          recyclerView, titleTV);
    }
    // The message is built from the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
