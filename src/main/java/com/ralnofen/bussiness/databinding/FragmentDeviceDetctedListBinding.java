/*
 * Gives typed access to the fragment_device_detcted_list layout: a ConstraintLayout root with two
 * RecyclerViews and an empty-state TextView. The inflate overloads pass the inflated root to bind,
 * which looks up the three ids in a fixed order. It returns a binding only when all three exist
 * and otherwise throws, naming the first missing id. Because both lists and the empty text are
 * required, a layout variant that lacks any one of them cannot be bound.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentDeviceDetctedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Found by detected_recycler_view; deviceRecyclerView is a separate list found by
   * device_recycler_view, and each has its own reference.
   */
  @NonNull
  public final RecyclerView detectedRecyclerView;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Private; reached only from bind after all three views are found.
   */
  private FragmentDeviceDetctedListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView detectedRecyclerView, @NonNull RecyclerView deviceRecyclerView,
      @NonNull TextView emptyText) {
    this.rootLayout = rootLayout;
    this.detectedRecyclerView = detectedRecyclerView;
    this.deviceRecyclerView = deviceRecyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDeviceDetctedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetctedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the method returns the layout root, then attaches by
    // hand if asked.
    View root = inflater.inflate(R.layout.fragment_device_detcted_list, parent, false);
    // This branch needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetctedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if it and empty_text are both missing, the exception names
      // detected_recycler_view.
      id = R.id.detected_recycler_view;
      RecyclerView detectedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_recycler_view;
      RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of the wrong type with all ids
      // present fails with a ClassCastException.
      return new FragmentDeviceDetctedListBinding((ConstraintLayout) rootView,
          detectedRecyclerView, deviceRecyclerView, emptyText);
    }
    // The message uses the resource's full package:id/entry name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
