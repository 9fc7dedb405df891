/*
 * Binds the item_manager_menu layout to typed fields; its root is a RelativeLayout holding one
 * ImageView and one TextView. inflate builds the view tree and hands its root to bind. bind looks
 * up both children and throws before construction if either is absent, so every instance holds two
 * non-null views.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemManagerMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView managerVenueImage;

  @NonNull
  public final TextView managerVenueName;

  private ItemManagerMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView managerVenueImage, @NonNull TextView managerVenueName) {
    this.rootView = rootView;
    this.managerVenueImage = managerVenueImage;
    this.managerVenueName = managerVenueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; when attachToParent is true it
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_manager_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The image is looked up first, so if both views are absent the error names
    // manager_venue_image.
    missingId: {
      id = R.id.manager_venue_image;
      ImageView managerVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (managerVenueImage == null) {
        break missingId;
      }

      id = R.id.manager_venue_name;
      TextView managerVenueName = ViewBindings.findChildViewById(rootView, id);
      if (managerVenueName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new ItemManagerMenuBinding((RelativeLayout) rootView, managerVenueImage,
          managerVenueName);
    }
    // The id is turned into a resource name only on this failure path, giving a message such as
    // "Missing required view with ID: <package>:id/manager_venue_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
