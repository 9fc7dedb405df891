/*
 * Inflates or binds the item_video_list layout, a ConstraintLayout root with an ImageView
 * thumbnail and seven TextViews: four numbered labels plus video_preview, video_sale_data and
 * video_share. Both inflate overloads hand the inflated root to bind, which searches the eight
 * child ids one by one in a fixed order and stops at the first that is absent. The private
 * constructor is reached only after all eight lookups succeed, so each public field of a returned
 * binding refers to a view found inside that root.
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

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoPreview;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView videoSaleData;

  @NonNull
  public final TextView videoShare;

  @NonNull
  public final TextView labelFour;

  private ItemVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull ImageView thumbnail, @NonNull TextView videoPreview,
      @NonNull TextView labelThree, @NonNull TextView videoSaleData, @NonNull TextView videoShare,
      @NonNull TextView labelFour) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.thumbnail = thumbnail;
    this.videoPreview = videoPreview;
    this.labelThree = labelThree;
    this.videoSaleData = videoSaleData;
    this.videoShare = videoShare;
    this.labelFour = labelFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which is what bind needs; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // thumbnail is the only ImageView here; as with the other lookups the type comes from the
      // assignment, so a different view type under this id throws ClassCastException instead of
      // the missing-view error.
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_preview;
      TextView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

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

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      return new ItemVideoListBinding((ConstraintLayout) rootView, labelOne, labelTwo, thumbnail,
          videoPreview, labelThree, videoSaleData, videoShare, labelFour);
    }
    // Example: with the first four views found and label_three missing, id equals R.id.label_three
    // here, so the exception names label_three and the last three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
