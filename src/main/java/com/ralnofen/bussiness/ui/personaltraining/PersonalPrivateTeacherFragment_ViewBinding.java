/*
 * Looks up the swipe-refresh layout, recycler view and week date picker in a fragment's view and
 * stores them in the fragment's fields. unbind clears those fields and the held reference.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public class PersonalPrivateTeacherFragment_ViewBinding implements Unbinder {
  private PersonalPrivateTeacherFragment target;

  @UiThread
  public PersonalPrivateTeacherFragment_ViewBinding(PersonalPrivateTeacherFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails here instead of showing up later as a null.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", WeekDatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalPrivateTeacherFragment target = this.target;
    // A second unbind throws. The reference is dropped before the fields are cleared, so the
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mDatePicker = null;
  }
}
