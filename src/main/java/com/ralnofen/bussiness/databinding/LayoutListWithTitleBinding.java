/*
 * Binds the layout_list_with_title resource. inflate builds the tree, and bind finds a
 * LinearLayout, a RecyclerView and a TitleBar by id under a ConstraintLayout root. The private
 * constructor stores them in final fields. Nothing here configures the RecyclerView or the
 * TitleBar; the binding only holds references.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * The returned binding holds the inflated views for the specific layout file.
 * Keep a reference in an appropriate form (e.g., instance variable or field) for later use.
 */
public final class LayoutListWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  private LayoutListWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the return value as the layout root for bind; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_list_with_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then still holds that view's id for the message
    // below.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // A view with this id that is not a TitleBar fails with ClassCastException at this
      // assignment rather than with the missing-id error.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new LayoutListWithTitleBinding((ConstraintLayout) rootView, contentLayout,
          recyclerView, titleBar);
    }
    // getResourceName gives the id's full name, for example one ending in id/recycler_view when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
