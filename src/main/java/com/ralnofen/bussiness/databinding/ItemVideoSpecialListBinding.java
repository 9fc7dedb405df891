/*
 * Binds the item_video_special_list layout, a ConstraintLayout root with one ImageView and six
 * TextViews. inflate creates the layout and forwards its root to bind, and bind can also run on a
 * tree inflated elsewhere. bind looks up seven IDs in a fixed order and throws at the first one it
 * cannot find, naming it. Otherwise it constructs the binding, whose final fields all point into
 * that one tree.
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

public final class ItemVideoSpecialListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoManager;

  @NonNull
  public final TextView videoPrice;

  @NonNull
  public final TextView videoSaleData;

  @NonNull
  public final TextView videoShare;

  @NonNull
  public final TextView videoTime;

  private ItemVideoSpecialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView videoImg, @NonNull TextView videoManager,
      @NonNull TextView videoPrice, @NonNull TextView videoSaleData, @NonNull TextView videoShare,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.videoImg = videoImg;
    this.videoManager = videoManager;
    this.videoPrice = videoPrice;
    this.videoSaleData = videoSaleData;
    this.videoShare = videoShare;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates without a container, so the root gets layout params only when it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching gives the root that parent's layout params while inflate
    // still returns the root itself.
    View root = inflater.inflate(R.layout.item_video_special_list, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSpecialListBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each break exits this block with id holding the lookup that returned null, and skips the
    // remaining lookups.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_manager;
      TextView videoManager = ViewBindings.findChildViewById(rootView, id);
      if (videoManager == null) {
        break missingId;
      }

      id = R.id.video_price;
      TextView videoPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoPrice == null) {
        break missingId;
      }

      // videoSaleData and videoShare are TextViews here, so the views with these IDs must be
      // TextViews or the assignments throw ClassCastException.
      id = R.id.video_sale_data;
      TextView videoSaleData = ViewBindings.findChildViewById(rootView, id);
      if (videoSaleData == null) {
        break missingId;
      }

      id = R.id.video_share;
      TextView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      // The videoTime field is filled from the view with ID video_real_price; the field name and
      // the ID differ, so that layout view is what callers reach through videoTime.
      id = R.id.video_real_price;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // This requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ItemVideoSpecialListBinding((ConstraintLayout) rootView, categoryName, videoImg,
          videoManager, videoPrice, videoSaleData, videoShare, videoTime);
    }
    // Example: a missing video_share leaves id at R.id.video_share, and video_real_price is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
