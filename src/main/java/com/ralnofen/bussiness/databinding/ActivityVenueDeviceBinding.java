/*
 * Gives typed access to the views of the activity_venue_device layout: two ImageViews, a
 * RecyclerView, an ShSwitchView, several TextViews and a TitleBar under a ConstraintLayout root.
 * inflate creates the tree from the layout resource and passes the root to bind. bind resolves
 * each id in order and constructs the binding only when all are present, otherwise it throws with
 * the first missing id.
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityVenueDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other three bindings, no separate field also exposes the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final RecyclerView deviceListview;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final ShSwitchView onoff;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titlebar;

  private ActivityVenueDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull RecyclerView deviceListview, @NonNull TextView layoutTitle,
      @NonNull ShSwitchView onoff, @NonNull TextView status, @NonNull TextView text2,
      @NonNull TextView title, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.deviceListview = deviceListview;
    this.layoutTitle = layoutTitle;
    this.onoff = onoff;
    this.status = status;
    this.text2 = text2;
    this.title = title;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the layout root that bind
    // needs. Any parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_venue_device, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.device_listview;
      // The view is only located here. Nothing is set on the RecyclerView, and its contents are
      // left to the code that uses the binding.
      RecyclerView deviceListview = ViewBindings.findChildViewById(rootView, id);
      if (deviceListview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      TextView layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.onoff;
      ShSwitchView onoff = ViewBindings.findChildViewById(rootView, id);
      if (onoff == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id is title_bar, while the field is titlebar.
      id = R.id.title_bar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast only at this point, after every lookup. A non-ConstraintLayout root
      // therefore throws ClassCastException here.
      return new ActivityVenueDeviceBinding((ConstraintLayout) rootView, bg1, bg2, deviceListview,
          layoutTitle, onoff, status, text2, title, titlebar);
    }
    // Converts the first missing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
