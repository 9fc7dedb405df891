/*
 * Binds the item_statistical_gridview layout: a LinearLayout root with an ExpandGridView and a
 * title TextView. inflate builds the tree and calls bind, which looks up both views in order. bind
 * returns a binding holding them, or throws naming the first id it could not find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;

public final class ItemStatisticalGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView gvCoaches;

  @NonNull
  public final TextView tvTitle;

  private ItemStatisticalGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView gvCoaches, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvCoaches = gvCoaches;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout parameters come from the parent and
    // attaching happens only through addView.
    View root = inflater.inflate(R.layout.item_statistical_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_title, so when both are missing the message names gv_coaches.
      id = R.id.gv_coaches;
      ExpandGridView gvCoaches = ViewBindings.findChildViewById(rootView, id);
      if (gvCoaches == null) {
        break missingId;
      }

      // Reached only after gv_coaches was found, and id now marks this lookup for the error path.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the cast requires the root to be a
      // LinearLayout.
      return new ItemStatisticalGridviewBinding((LinearLayout) rootView, gvCoaches, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing title produces a message ending in ":id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
