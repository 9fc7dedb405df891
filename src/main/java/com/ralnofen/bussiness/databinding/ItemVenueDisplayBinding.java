/*
 * Inflates or binds the item_venue_display layout, a RelativeLayout root holding a
 * SwipeMenuLayout, a delete TextView, a RelativeLayout container, a divider view and title and
 * subtitle TextViews. bind looks up six children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The itemRoot field is not looked up at all: it
 * is the root view itself, so getRoot() and itemRoot return the same object.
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
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public final class ItemVenueDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitle;

  private ItemVenueDisplayBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteButton,
      @NonNull RelativeLayout container, @NonNull View divider, @NonNull RelativeLayout itemRoot,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView titleText, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.container = container;
    this.divider = divider;
    this.itemRoot = itemRoot;
    this.swipeMenu = swipeMenu;
    this.titleText = titleText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVenueDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVenueDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts and stores twice.
    View root = inflater.inflate(R.layout.item_venue_display, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVenueDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById only searches the root's children, so the root itself is taken here by a
      // plain cast; no break can happen at this step, and id keeps R.id.divider until the next
      // assignment.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.swipeMenuLayout;
      SwipeMenuLayout swipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Example: if the layout lacks swipeMenuLayout, the checks for btn_delete, container and
      // divider pass, the break at that lookup leaves id as R.id.swipeMenuLayout, and title_text
      // and subtitle are never searched.
      return new ItemVenueDisplayBinding((RelativeLayout) rootView, deleteButton, container,
          divider, itemRoot, swipeMenu, titleText, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
