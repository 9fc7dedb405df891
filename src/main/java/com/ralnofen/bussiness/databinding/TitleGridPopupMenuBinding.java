/*
 * Inflates or wraps the title_grid_popup_menu layout and exposes its RelativeLayout root, both as
 * getRoot() and as container, together with the GridView with id grid_menu found under it. bind
 * casts the root first and then looks up the grid, so only that single id can be reported missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view binding class for the layout resource {@code R.layout.title_grid_popup_menu}.
 */
public final class TitleGridPopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final GridView gridMenu;

  private TitleGridPopupMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull GridView gridMenu) {
    this.rootView = rootView;
    this.container = container;
    this.gridMenu = gridMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleGridPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleGridPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root correct layout params without attaching
    // it; attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.title_grid_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleGridPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself rather than a child lookup, since the lookup only
      // searches the root's descendants. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.grid_menu;
      GridView gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      return new TitleGridPopupMenuBinding((RelativeLayout) rootView, container, gridMenu);
    }
    // Only grid_menu can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
