/*
 * Binds the venue_item_title layout, a RelativeLayout root holding a plain View and a TextView, to
 * typed fields. inflate builds the tree and calls bind, which resolves both children by id. bind
 * throws a NullPointerException naming the first id that cannot be found.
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

public final class VenueItemTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under the lineTop id satisfies bind.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView title;

  private VenueItemTitleBinding(@NonNull RelativeLayout rootView, @NonNull View lineTop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, reaches bind. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.venue_item_title, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueItemTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // This id comes from butterknife's R class rather than this module's R. A missing view under
      // that id is reported by its resource name like any other.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with both views found. The root must be a RelativeLayout for the cast.
      return new VenueItemTitleBinding((RelativeLayout) rootView, lineTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
