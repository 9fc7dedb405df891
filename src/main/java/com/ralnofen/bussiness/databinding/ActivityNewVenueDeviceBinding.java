/*
 * Holds typed references to the views of the activity_new_venue_device layout: two images, an
 * InputItemView, a RecyclerView, two labels and a TitleBar. inflate creates the tree from the
 * layout and passes its root to bind. bind finds each child by ID, fails on the first one absent,
 * and builds the binding with the ConstraintLayout root.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.InputItemView;

public final class ActivityNewVenueDeviceBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigBg;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final InputItemView inputItem;

  /**
   * Only the RecyclerView itself is exposed; its adapter and layout manager are left for callers
   * to set.
   */
  @NonNull
  public final RecyclerView deviceList;

  /**
   * Bound to R.id.detail_text13, not an ID named after the field.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, after all seven children have been found.
   */
  private ActivityNewVenueDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bigBg, @NonNull ImageView coverImage,
      @NonNull InputItemView inputItem, @NonNull RecyclerView deviceList,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bigBg = bigBg;
    this.coverImage = coverImage;
    this.inputItem = inputItem;
    this.deviceList = deviceList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVenueDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVenueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_venue_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVenueDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bigBg;
      ImageView bigBg = ViewBindings.findChildViewById(rootView, id);
      if (bigBg == null) {
        break missingId;
      }

      id = R.id.cover_image_019c;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.input_item_0b09;
      InputItemView inputItem = ViewBindings.findChildViewById(rootView, id);
      if (inputItem == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.detail_text13;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      // This ID comes from the butterknife library's R class, not the app's, so the label in the
      // layout must carry that library ID.
      id = butterknife.R.id.text2;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // Shares R.id.title_bar_10dd with ActivityNewQueueBinding.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityNewVenueDeviceBinding((ConstraintLayout) rootView, bigBg, coverImage,
          inputItem, deviceList, firstLabel, secondLabel, titleBar);
    }
    // The failing id is turned into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
