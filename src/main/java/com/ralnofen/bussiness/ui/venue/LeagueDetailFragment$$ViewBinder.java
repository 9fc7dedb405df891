/*
 * Binds the five views LeagueDetailFragment uses: the record list, the title bar, the refresh
 * layout and two header text views. Each is found by id under a source view and cast to its
 * field's type. unbind clears the same five fields, dropping the fragment's hold on those views.
 */
package com.ralnofen.bussiness.ui.venue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LeagueDetailFragment$$ViewBinder<T extends LeagueDetailFragment> implements Unbinder {
  private T target;

  /**
   * Utils.findRequiredView throws, naming the field, when an id is absent. Utils.castView throws
   * when the view has another type. A layout lacking any of these five ids therefore fails here.
   */
  public LeagueDetailFragment$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = Utils.castView(view, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = Utils.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.top_course_left, "field 'mCourseDetail'");
    target.mCourseDetail = Utils.castView(view, R.id.top_course_left, "field 'mCourseDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_course_count, "field 'mCourseCount'");
    target.mCourseCount = Utils.castView(view, R.id.top_course_count, "field 'mCourseCount'", TextView.class);
  }

  @Override public void unbind() {
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mCourseDetail = null;
    target.mCourseCount = null;
  }
}
