/*
 * Binds the item_act_details layout: a RelativeLayout row with a title, a details text, an arrow
 * image and a divider, each exposed as a final field. Inflation defers to bind, which finds the
 * four children in a fixed order and throws on the first missing one.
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

public final class ItemActDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView details;

  /**
   * The divider is held as a plain View, so any view type in the layout satisfies this lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private ItemActDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView details, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.details = details;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_act_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than this module's R, so the layout's title view
      // must carry that same id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views resolve; the root must be a RelativeLayout for the cast.
      return new ItemActDetailsBinding((RelativeLayout) rootView, arrow, details, divider, title);
    }
    // If arrow, details and divider exist but title does not, id is the title id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
