/*
 * Binds fragment_personal_private_teacher_list: a RelativeLayout root with a WeekDatePicker, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind checks
 * the picker, then the list, then the refresh layout, stops at the first one it cannot find and
 * throws with that ID's resource name.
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

public final class FragmentPersonalPrivateTeacherListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at R.id.date_picker must be a WeekDatePicker. Otherwise the assignment from the
   * generic findChildViewById result in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final WeekDatePicker datePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentPersonalPrivateTeacherListBinding(@NonNull RelativeLayout rootView,
      @NonNull WeekDatePicker datePicker, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalPrivateTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalPrivateTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params here; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.fragment_personal_private_teacher_list, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalPrivateTeacherListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_picker;
      WeekDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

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

      // All three lookups have succeeded at this point, and the root must be a RelativeLayout for
      // this cast to pass.
      return new FragmentPersonalPrivateTeacherListBinding((RelativeLayout) rootView, datePicker,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
