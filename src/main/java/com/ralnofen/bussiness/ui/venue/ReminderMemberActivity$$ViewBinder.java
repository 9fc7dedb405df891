/*
 * Binds the member-reminder screen's list, title bar, toggle button, root layout and swipe-refresh
 * layout to the activity's fields, and wires the toggle's click to onVisitClick. Each view is
 * found under the given source view and cast to its field's type. A missing id or wrong widget
 * type makes ButterKnife throw, naming the field. unbind nulls the five fields. The click listener
 * set on the toggle stays on the view.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ToggleButton;

import com.ralnofen.bussiness.R;

public class ReminderMemberActivity$$ViewBinder<T extends ReminderMemberActivity> implements Unbinder {
  private T target;

  public ReminderMemberActivity$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.recycle_list, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.titlebar, "field 'mTitleBar'");
    target.mTitleBar = Utils.castView(view, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    // The toggle is both a bound field and the click source, so the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.togglebt, "field 'mToggleButton' and method 'onVisitClick'");
    target.mToggleButton = Utils.castView(view, R.id.togglebt, "field 'mToggleButton'", ToggleButton.class);
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession. This keeps
    // one tap from toggling the filter twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onVisitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = Utils.castView(view, R.id.root, "field 'mRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = Utils.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mToggleButton = null;
    target.mRoot = null;
    target.mSwipeRefreshLayout = null;
  }
}
