/*
 * Binds the item_body_photos_new layout, with the same four view ids and field names as
 * ItemBodyPhotosBinding but a different layout resource. inflate produces the view tree and calls
 * bind. bind finds an ImageView, a count TextView, a RecyclerView and a title TextView and builds
 * the instance from them. If any one is absent, it throws a NullPointerException that names that
 * id. Code written against one of these two bindings can use the same field names with the other.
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

public final class ItemBodyPhotosNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView maxNumTV;

  /**
   * The binding only stores the list; the caller must supply its adapter before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ItemBodyPhotosNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView maxNumTV, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTV) {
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
  public static ItemBodyPhotosNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives an unattached root; the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPhotosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from ItemBodyPhotosBinding; attach false keeps the return
    // value as the layout root.
    View root = inflater.inflate(R.layout.item_body_photos_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyPhotosNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four lookups run in order, and each null result jumps past the constructor with id still
    // set to that view's id.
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

      // The id detail_text13 fills the titleTV field, as in ItemBodyPhotosBinding.
      id = R.id.detail_text13;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // All four references are non-null here, which keeps the @NonNull contract on the fields.
      return new ItemBodyPhotosNewBinding((ConstraintLayout) rootView, imageView2, maxNumTV,
          recyclerView, titleTV);
    }
    // The resource name makes the exception readable instead of reporting a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
