/*
 * Binds the single-filter layout, which holds one CommonSelectFilterSingleView and a separator
 * view under a LinearLayout root. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up both children and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;

public final class LayoutSingleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonSelectFilterSingleView filterSV;

  /**
   * Declared as a plain View, so the layout may use any view type for the separator without
   * breaking the lookup.
   */
  @NonNull
  public final View filterSeparateView;

  private LayoutSingleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSelectFilterSingleView filterSV, @NonNull View filterSeparateView) {
    this.rootView = rootView;
    this.filterSV = filterSV;
    this.filterSeparateView = filterSeparateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_single_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleFilterBinding bind(@NonNull View rootView) {
    int id;
    // filterSV is looked up before filterSeparateView, so if both are absent the exception names
    // filterSV.
    missingId: {
      id = R.id.filterSV;
      CommonSelectFilterSingleView filterSV = ViewBindings.findChildViewById(rootView, id);
      if (filterSV == null) {
        break missingId;
      }

      id = R.id.filterSeparateView;
      View filterSeparateView = ViewBindings.findChildViewById(rootView, id);
      if (filterSeparateView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutSingleFilterBinding((LinearLayout) rootView, filterSV, filterSeparateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
