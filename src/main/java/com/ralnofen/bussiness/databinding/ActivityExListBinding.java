/*
 * Binds the activity_ex_list layout, a ConstraintLayout root with an ExpandableListView and an
 * included empty-data view, to typed fields. bind finds both children and wraps the empty-data
 * child in its own ErrorViewEmptyDataBinding. If either child is absent, it throws an exception
 * naming the id of the first one missing.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityExListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Holds the nested binding built from the empty-data child, not the raw view; that child and its
   * inner views are reached through this binding.
   */
  @NonNull
  public final ErrorViewEmptyDataBinding emptyDataView;

  @NonNull
  public final ExpandableListView expandableList;

  private ActivityExListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ErrorViewEmptyDataBinding emptyDataView,
      @NonNull ExpandableListView expandableList) {
    this.rootLayout = rootLayout;
    this.emptyDataView = emptyDataView;
    this.expandableList = expandableList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityExListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ex_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyDataView;
      View emptyDataView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataView == null) {
        break missingId;
      }
      // The found child becomes the root passed to ErrorViewEmptyDataBinding.bind. This happens
      // before the list lookup, so the nested binding is already built even if expandable_list
      // then turns out to be absent.
      ErrorViewEmptyDataBinding binding_emptyDataView = ErrorViewEmptyDataBinding.bind(emptyDataView);

      id = R.id.expandable_list;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      return new ActivityExListBinding((ConstraintLayout) rootView, binding_emptyDataView,
          expandableList);
    }
    // id still holds whichever lookup failed, emptyDataView or expandable_list, and is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
