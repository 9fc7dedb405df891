/*
 * Binds the item_statistical_coaches_filter layout, a LinearLayout root holding three TextViews
 * and an ExpandGridView. inflate builds the tree and hands it to bind, which checks four ids in a
 * fixed order. bind returns a binding holding all four views, or throws naming the first id that
 * has no matching view.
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

public final class ItemStatisticalCoachesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is coach_label, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView coachToggleLabel;

  /**
   * Typed as the ExpandGridView widget, so the view found under gv_coaches must be of that class
   * for the assignment to succeed.
   */
  @NonNull
  public final ExpandGridView gvCoaches;

  @NonNull
  public final TextView tvCoachToggleAll;

  @NonNull
  public final TextView coachesTitle;

  private ItemStatisticalCoachesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coachToggleLabel, @NonNull ExpandGridView gvCoaches,
      @NonNull TextView tvCoachToggleAll, @NonNull TextView coachesTitle) {
    this.rootView = rootView;
    this.coachToggleLabel = coachToggleLabel;
    this.gvCoaches = gvCoaches;
    this.tvCoachToggleAll = tvCoachToggleAll;
    this.coachesTitle = coachesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalCoachesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalCoachesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistical_coaches_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalCoachesFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First in the order, so when several views are missing the exception names coach_label.
      id = R.id.coach_label;
      TextView coachToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (coachToggleLabel == null) {
        break missingId;
      }

      // Uses the same id name, gv_coaches, as ItemStatisticalGridviewBinding, but each binding
      // resolves it inside its own root.
      id = R.id.gv_coaches;
      ExpandGridView gvCoaches = ViewBindings.findChildViewById(rootView, id);
      if (gvCoaches == null) {
        break missingId;
      }

      id = R.id.tv_coach_toggle_all;
      TextView tvCoachToggleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachToggleAll == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three views before it were all found.
      id = R.id.coaches_title;
      TextView coachesTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachesTitle == null) {
        break missingId;
      }

      // Argument order here must match the private constructor's parameter order, because three of
      // the arguments share the TextView type.
      return new ItemStatisticalCoachesFilterBinding((LinearLayout) rootView, coachToggleLabel,
          gvCoaches, tvCoachToggleAll, coachesTitle);
    }
    // Resolves the last id tried, so the message always names the view that failed and never one
    // checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
