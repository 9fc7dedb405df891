/*
 * The venues_list_flow_item layout is a single TextView, so this binding holds only its root, and
 * bind performs no child lookups.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

public final class VenuesListFlowItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VenuesListFlowItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenuesListFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenuesListFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the TextView itself, because attachToRoot is false. It is added to the
    // parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.venues_list_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenuesListFlowItemBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is for a null view, reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new VenuesListFlowItemBinding((TextView) rootView);
  }
}
