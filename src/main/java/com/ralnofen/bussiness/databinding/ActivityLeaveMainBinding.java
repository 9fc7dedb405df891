/*
 * Binds the activity_leave_main layout: a ConstraintLayout root holding one FrameLayout found by
 * the containerFL id. inflate builds the tree, and bind checks for that single child, throwing a
 * NullPointerException with its id name if it is absent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityLeaveMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding holds; bind fails unless the layout has a view with this id, and
   * that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout containerFL;

  private ActivityLeaveMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFL) {
    this.rootView = rootView;
    this.containerFL = containerFL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_main, parent, false);
    // Parent is passed only for layout params; with attachToParent true it must be non-null, since
    // the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.containerFL;
      FrameLayout containerFL = ViewBindings.findChildViewById(rootView, id);
      if (containerFL == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the child has been found.
      return new ActivityLeaveMainBinding((ConstraintLayout) rootView, containerFL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
