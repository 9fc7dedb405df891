/*
 * Binds the item_video_sale_data layout, which has a LinearLayout root, four TextViews and one
 * ImageView. inflate creates the layout and hands its root to bind; bind can also be called on an
 * inflated tree. The five lookups run in a fixed order and stop at the first missing view, whose
 * ID is then reported through an exception. The binding is built only when every view is present.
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

public final class ItemVideoSaleDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoSaleDate;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView videoSaleAmount;

  @NonNull
  public final TextView videoTime;

  private ItemVideoSaleDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoSaleDate, @NonNull TextView videoTitle, @NonNull ImageView userHead,
      @NonNull TextView videoSaleAmount, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.videoSaleDate = videoSaleDate;
    this.videoTitle = videoTitle;
    this.userHead = userHead;
    this.videoSaleAmount = videoSaleAmount;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no container, so a caller that adds the root later supplies layout params
    // at that time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached, so the
    // returned View is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_video_sale_data, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSaleDataBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the first ID whose lookup returned null.
    missingId: {
      id = R.id.video_sale_date;
      TextView videoSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (videoSaleDate == null) {
        break missingId;
      }

      // videoTitle comes from the view with ID extra_text_0c9d.
      id = R.id.extra_text_0c9d;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // videoSaleAmount is read from input_edit_122b and is typed as TextView, so that view must
      // be a TextView or the assignment throws ClassCastException.
      id = R.id.input_edit_122b;
      TextView videoSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (videoSaleAmount == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemVideoSaleDataBinding((LinearLayout) rootView, videoSaleDate, videoTitle,
          userHead, videoSaleAmount, videoTime);
    }
    // If user_head is missing, for example, the message names user_head and the last two IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
