/*
 * Binds the private teacher list layout, whose root is a RelativeLayout, to its week date picker,
 * list and swipe-refresh container. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves the three children in a fixed order and builds the binding only when all three are
 * present; otherwise it throws naming the first missing id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public final class FragmentPrivateTeacherListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final WeekDatePicker datePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentPrivateTeacherListBinding(@NonNull RelativeLayout root,
      @NonNull WeekDatePicker datePicker, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.datePicker = datePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPrivateTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateTeacherListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the view under date_picker is not a WeekDatePicker, the typed assignment throws a
      // ClassCastException before the null check can run.
      id = R.id.date_picker;
      WeekDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The list field is bound from the id history_list, and the refresh container from
      // m_swipe_refresh_layout. The field names do not follow the ids.
      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.m_swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a different top-level element type fails here rather
      // than with the missing-view message.
      return new FragmentPrivateTeacherListBinding((RelativeLayout) rootView, datePicker,
          recyclerView, refreshLayout);
    }
    // id holds the last constant assigned, which is the one whose lookup returned null. If the
    // date picker and list exist but the refresh layout does not, for instance, the message names
    // m_swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
