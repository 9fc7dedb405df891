/*
 * Binds the fragment_class_income_list layout: a ConstraintLayout root containing a RecyclerView,
 * a SwipeRefreshLayout, a LinearLayout title group and a total TextView. inflate builds the tree
 * and calls bind. bind looks the four children up in order and throws naming the first missing id;
 * otherwise the private constructor stores them for callers to read directly.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FragmentClassIncomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * incomeList is found under device_list, the same id the course sign binding uses for its list.
   */
  @NonNull
  public final RecyclerView incomeList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final TextView totalText;

  private FragmentClassIncomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView incomeList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout titleGroup, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.incomeList = incomeList;
    this.refreshLayout = refreshLayout;
    this.titleGroup = titleGroup;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_class_income_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassIncomeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the shared error path with id
    // still set.
    missingId: {
      id = R.id.device_list;
      RecyclerView incomeList = ViewBindings.findChildViewById(rootView, id);
      if (incomeList == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0ff6;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The view under titleGroupLL must be a LinearLayout, or the assignment throws
      // ClassCastException.
      id = R.id.titleGroupLL;
      LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      return new FragmentClassIncomeListBinding((ConstraintLayout) rootView, incomeList,
          refreshLayout, titleGroup, totalText);
    }
    // Example: if total_text is absent, the first three lookups succeed, id is left at
    // R.id.total_text, and the message is the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
