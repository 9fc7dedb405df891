/*
 * Binds the fragment_class_course_sign_main layout: a ConstraintLayout root containing the app's
 * WeekDatePicker, a RecyclerView and a SwipeRefreshLayout. bind finds those three by id and throws
 * for the first one missing. The root itself also fills contentLayout, so getRoot and
 * contentLayout return the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public final class FragmentClassCourseSignMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WeekDatePicker datePicker;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * contentLayout is not looked up by id; bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private FragmentClassCourseSignMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeekDatePicker datePicker, @NonNull RecyclerView signList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.signList = signList;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassCourseSignMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassCourseSignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_course_sign_main, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassCourseSignMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under this id must be a WeekDatePicker, or assigning the lookup's result throws
      // ClassCastException.
      id = R.id.date_picker_0564;
      WeekDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // signList is found under device_list, the same id the income list binding uses for its
      // list.
      id = R.id.device_list;
      RecyclerView signList = ViewBindings.findChildViewById(rootView, id);
      if (signList == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0d43;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Because contentLayout is the root, it needs no lookup and can never be the missing view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new FragmentClassCourseSignMainBinding((ConstraintLayout) rootView, datePicker,
          signList, refreshLayout, contentLayout);
    }
    // Only the three lookups above can leave id set here; for example, a missing
    // refresh_layout_0d43 is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
