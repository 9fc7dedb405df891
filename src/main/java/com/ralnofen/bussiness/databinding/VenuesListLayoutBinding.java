/*
 * Binds the venues_list_layout to typed fields: a RelativeLayout root holding a RecyclerView and
 * this app's TitleBar. inflate builds the tree and calls bind. bind checks the recycler view first
 * and the title bar second, and throws a NullPointerException naming the first id it cannot find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class VenuesListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an androidx RecyclerView or a subclass, since the lookup result is assigned to this
   * type in bind.
   */
  @NonNull
  public final RecyclerView venuesListRecycView;

  /**
   * The view with id venues_list_titlebar has to be this app's TitleBar. Any other class fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final TitleBar venuesListTitlebar;

  private VenuesListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView venuesListRecycView, @NonNull TitleBar venuesListTitlebar) {
    this.rootView = rootView;
    this.venuesListRecycView = venuesListRecycView;
    this.venuesListTitlebar = venuesListTitlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenuesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenuesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value given to bind is the layout root. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.venues_list_layout, parent, false);
    // A null parent with true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenuesListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If venues_list_recyc_view is present but venues_list_titlebar is not, id holds
    // R.id.venues_list_titlebar when the block is left, and that name is reported.
    missingId: {
      id = R.id.venues_list_recyc_view;
      RecyclerView venuesListRecycView = ViewBindings.findChildViewById(rootView, id);
      if (venuesListRecycView == null) {
        break missingId;
      }

      id = R.id.venues_list_titlebar;
      TitleBar venuesListTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (venuesListTitlebar == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout for this cast to succeed.
      return new VenuesListLayoutBinding((RelativeLayout) rootView, venuesListRecycView,
          venuesListTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
