/*
 * Binds the item_statistical_venues_filter layout to its one child, an ExpandGridView. inflate
 * builds the view tree, optionally adds it to a parent and hands the root to bind, which finds the
 * grid by id or throws an exception naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;

public final class ItemStatisticalVenuesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView coachesGrid;

  private ItemStatisticalVenuesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView coachesGrid) {
    this.rootView = rootView;
    this.coachesGrid = coachesGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalVenuesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalVenuesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params from the parent,
    // while the add itself is left to the next step.
    View root = inflater.inflate(R.layout.item_statistical_venues_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalVenuesFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_coaches;
      // The lookup searches the views under rootView; a null result means the layout has no view
      // with gv_coaches.
      ExpandGridView coachesGrid = ViewBindings.findChildViewById(rootView, id);
      if (coachesGrid == null) {
        break missingId;
      }

      // This line is reached only once the grid is found, and the cast requires a LinearLayout
      // root.
      return new ItemStatisticalVenuesFilterBinding((LinearLayout) rootView, coachesGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
