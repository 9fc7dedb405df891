/*
 * Binds the swipe layout, course list and week date picker of a CourseListFragment: each is looked
 * up by id under a source view and cast to its field's type. unbind sets the same three fields
 * back to null.
 */
package com.ralnofen.bussiness.ui.venue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public class CourseListFragment$$ViewBinder<T extends CourseListFragment> implements Unbinder {
  private T target;

  /**
   * A missing id, or a view of another type, makes the Utils call throw here with the field's name
   * in the message.
   */
  public CourseListFragment$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = Utils.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.date_picker, "field 'mDatePicker'");
    target.mDatePicker = Utils.castView(view, R.id.date_picker, "field 'mDatePicker'", WeekDatePicker.class);
  }

  @Override public void unbind() {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mDatePicker = null;
  }
}
