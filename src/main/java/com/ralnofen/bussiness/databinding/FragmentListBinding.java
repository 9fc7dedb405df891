/*
 * Binds the fragment_list layout, exposing its ConstraintLayout root and a RecyclerView.
 * contentLayout is the root under a second name, not a separate view. inflate inflates without
 * attaching, optionally adds the root to a parent, then calls bind. bind finds the RecyclerView or
 * throws naming its id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ConstraintLayout contentLayout;

  private FragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is found under R.id.device_list, unlike the history_list id used by the
      // other list layouts in this package.
      id = R.id.device_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below rootView and would
      // not return the root itself.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // rootView and contentLayout receive the same object, so getRoot and contentLayout always
      // refer to one view; the cast fails if the root is not a ConstraintLayout.
      return new FragmentListBinding((ConstraintLayout) rootView, recyclerList,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
