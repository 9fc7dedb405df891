/*
 * Binds the item_video_sepcial_manager_list layout, a LinearLayout root with one ImageView and six
 * TextViews. Both inflate overloads end in bind, which also accepts a tree inflated elsewhere.
 * bind checks seven IDs in a fixed order, from category_name to video_up. At the first lookup that
 * returns null it throws, naming that ID. The binding is constructed only after every lookup has
 * succeeded, so none of its final fields is null.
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

public final class ItemVideoSepcialManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView videoDown;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoOpenSee;

  @NonNull
  public final TextView videoPrice;

  @NonNull
  public final TextView videoRealPrice;

  @NonNull
  public final TextView videoUp;

  private ItemVideoSepcialManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull TextView videoDown, @NonNull ImageView videoImg,
      @NonNull TextView videoOpenSee, @NonNull TextView videoPrice,
      @NonNull TextView videoRealPrice, @NonNull TextView videoUp) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.videoDown = videoDown;
    this.videoImg = videoImg;
    this.videoOpenSee = videoOpenSee;
    this.videoPrice = videoPrice;
    this.videoRealPrice = videoRealPrice;
    this.videoUp = videoUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSepcialManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root has no container layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSepcialManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout's own root as the returned View,
    // which is the object that bind has to receive.
    View root = inflater.inflate(R.layout.item_video_sepcial_manager_list, parent, false);
    if (attachToParent) {
      // The root is added explicitly after inflation; this requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSepcialManagerListBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookups are ordered, so a break reports the earliest missing view even if several are
    // absent.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.video_down;
      TextView videoDown = ViewBindings.findChildViewById(rootView, id);
      if (videoDown == null) {
        break missingId;
      }

      id = R.id.video_img;
      // The generic lookup result is cast to the declared type on assignment, so a video_img view
      // that is not an ImageView throws ClassCastException.
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_open_see;
      TextView videoOpenSee = ViewBindings.findChildViewById(rootView, id);
      if (videoOpenSee == null) {
        break missingId;
      }

      id = R.id.video_price;
      TextView videoPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoPrice == null) {
        break missingId;
      }

      id = R.id.video_real_price;
      TextView videoRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoRealPrice == null) {
        break missingId;
      }

      // video_up is looked up last, so it is reported only when all six earlier views exist.
      id = R.id.video_up;
      TextView videoUp = ViewBindings.findChildViewById(rootView, id);
      if (videoUp == null) {
        break missingId;
      }

      // Reached only with seven non-null views; rootView must be a LinearLayout for this cast.
      return new ItemVideoSepcialManagerListBinding((LinearLayout) rootView, categoryName, videoDown,
          videoImg, videoOpenSee, videoPrice, videoRealPrice, videoUp);
    }
    // Example: with video_price and video_up both absent, id stops at R.id.video_price and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
