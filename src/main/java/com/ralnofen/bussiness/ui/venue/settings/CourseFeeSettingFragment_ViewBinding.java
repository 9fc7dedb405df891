/*
 * Connects CourseFeeSettingFragment's swipeRefresh and recyclerView fields to the views with the
 * matching ids under a source view, and clears them again. findRequiredViewAsType fails if a view
 * is missing or has the wrong type.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CourseFeeSettingFragment_ViewBinding implements Unbinder {
  private CourseFeeSettingFragment target;

  @UiThread
  public CourseFeeSettingFragment_ViewBinding(CourseFeeSettingFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFeeSettingFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
