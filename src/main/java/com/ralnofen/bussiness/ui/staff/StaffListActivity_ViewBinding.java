/*
 * Connects StaffListActivity to its layout: the constructor looks up each bound view by id, stores
 * it in the activity's fields, and attaches debounced click listeners on the role and status
 * filter rows that call showCharacterFilter and showStatusFilter. unbind reverses this by nulling
 * the fields and detaching both listeners, and may run only once.
 */
package com.ralnofen.bussiness.ui.staff;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class StaffListActivity_ViewBinding implements Unbinder {
  private StaffListActivity target;

  private View characterClickView;
  private View statusClickView;

  @UiThread
  public StaffListActivity_ViewBinding(StaffListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffListActivity_ViewBinding(final StaffListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an exception naming the field or method when the id is not
    // found under source.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    target.filterGroupRL = Utils.findRequiredView(source, R.id.filterGroupRL, "field 'filterGroupRL'");
    target.characterTV = Utils.findRequiredViewAsType(source, R.id.characterTV, "field 'characterTV'", TextView.class);
    // The clicked views are kept so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.characterLL, "method 'showCharacterFilter'");
    characterClickView = view;
    // A debounced listener makes a rapid double tap run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCharacterFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.statusLL, "method 'showStatusFilter'");
    statusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStatusFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.statusTV = null;
    target.filterGroupRL = null;
    target.characterTV = null;

    // Listeners are removed before the view references are dropped.
    characterClickView.setOnClickListener(null);
    characterClickView = null;
    statusClickView.setOnClickListener(null);
    statusClickView = null;
  }
}
