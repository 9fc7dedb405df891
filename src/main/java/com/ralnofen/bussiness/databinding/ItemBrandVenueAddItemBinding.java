/*
 * Binds the item_brand_venue_add_item layout, a RelativeLayout root holding a text view and an
 * image, to typed fields. inflate creates the layout and delegates to bind. bind looks up the two
 * children in order and throws a NullPointerException naming the first missing id.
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

public final class ItemBrandVenueAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView addAction;

  private ItemBrandVenueAddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionText, @NonNull ImageView addAction) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.addAction = addAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandVenueAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandVenueAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_venue_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandVenueAddItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.add_action;
      ImageView addAction = ViewBindings.findChildViewById(rootView, id);
      if (addAction == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast requires the root view to be a
      // RelativeLayout.
      return new ItemBrandVenueAddItemBinding((RelativeLayout) rootView, actionText, addAction);
    }
    // With only two lookups, the reported name is either action_text or add_action, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
