/*
 * Holds typed references to the views of the item_video_retail layout, an ImageView and five
 * TextViews under a ConstraintLayout root. Callers either go through inflate, which creates the
 * layout and passes its root to bind, or call bind on a view tree that is already inflated. bind
 * looks up each child ID in a fixed order. It then builds the binding or throws a
 * NullPointerException that names the first ID it could not find. The fields are final and only
 * the private constructor sets them, so one binding refers to a single view tree.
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

public final class ItemVideoRetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoRetailPrice;

  @NonNull
  public final TextView videoSaleCount;

  @NonNull
  public final TextView videoStatus;

  @NonNull
  public final TextView videoTime;

  private ItemVideoRetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull TextView videoTitle, @NonNull TextView videoRetailPrice,
      @NonNull TextView videoSaleCount, @NonNull TextView videoStatus, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.cover = cover;
    this.videoTitle = videoTitle;
    this.videoRetailPrice = videoRetailPrice;
    this.videoSaleCount = videoSaleCount;
    this.videoStatus = videoStatus;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent
    // but still returns the layout's own root; attaching here would return the parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.item_video_retail, parent, false);
    // With attachToParent true, parent must be non-null, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRetailBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The first missing view breaks out of this labeled block, so later IDs are never looked up
    // and id still holds the failing one.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // videoTitle is bound to the view with ID date_text_07fe; the field name does not follow
      // from the ID.
      id = R.id.date_text_07fe;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_retail_price;
      TextView videoRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoRetailPrice == null) {
        break missingId;
      }

      id = R.id.video_sale_count;
      TextView videoSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (videoSaleCount == null) {
        break missingId;
      }

      id = R.id.video_status_11d6;
      TextView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.text_tenth;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // This line is reached only after all six lookups return non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemVideoRetailBinding((ConstraintLayout) rootView, cover, videoTitle,
          videoRetailPrice, videoSaleCount, videoStatus, videoTime);
    }
    // Example: if cover is found but date_text_07fe is not, id still equals R.id.date_text_07fe
    // and the message ends with that entry in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
