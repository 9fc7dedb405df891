/*
 * Binds the item_manager_title layout to typed fields; its root is a RelativeLayout holding two
 * TextViews. Both inflate overloads end in bind. bind resolves item_venues_manager_title and then
 * registe_num, and builds the binding only when both exist.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemManagerTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemVenuesManagerTitle;

  @NonNull
  public final TextView registeNum;

  private ItemManagerTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemVenuesManagerTitle, @NonNull TextView registeNum) {
    this.rootView = rootView;
    this.itemVenuesManagerTitle = itemVenuesManagerTitle;
    this.registeNum = registeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; when attachToParent is true
    // the root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.item_manager_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // If item_venues_manager_title is present but registe_num is not, the block is left after the
    // second lookup and the message names registe_num.
    missingId: {
      id = R.id.item_venues_manager_title;
      TextView itemVenuesManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVenuesManagerTitle == null) {
        break missingId;
      }

      id = R.id.registe_num;
      TextView registeNum = ViewBindings.findChildViewById(rootView, id);
      if (registeNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout.
      return new ItemManagerTitleBinding((RelativeLayout) rootView, itemVenuesManagerTitle,
          registeNum);
    }
    // Resource names are resolved only when a lookup failed, so a successful bind never calls
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
