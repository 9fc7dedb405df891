/*
 * Binds the layout_contract_date tree, a ConstraintLayout root holding a date ImageView and a
 * TextView. bind resolves both by id in order and throws with the resource name of the first one
 * it cannot find; inflate only builds the tree and delegates to bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutContractDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dateImageView;

  /**
   * Filled from the view whose id is textViewTV, not textView, so code looking the view up by id
   * must use R.id.textViewTV.
   */
  @NonNull
  public final TextView textView;

  private LayoutContractDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dateImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.dateImageView = dateImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment happens only through the explicit addView, and
    // only when requested.
    View root = inflater.inflate(R.layout.layout_contract_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If date_image_view is absent, the lookup for textViewTV never runs and the exception names
      // date_image_view.
      id = R.id.date_image_view;
      ImageView dateImageView = ViewBindings.findChildViewById(rootView, R.id.date_image_view);
      if (dateImageView == null) {
        break missingId;
      }

      id = R.id.textViewTV;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textViewTV);
      if (textView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException after both
      // children were found.
      return new LayoutContractDateBinding((ConstraintLayout) rootView, dateImageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
