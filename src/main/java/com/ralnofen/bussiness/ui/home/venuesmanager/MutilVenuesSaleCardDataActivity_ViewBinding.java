/*
 * Binds the statistics activity's five view fields to views found by id, and clears them again in
 * unbind. The one-argument constructor searches the activity window's decor view. Each lookup is
 * required and typed, so a missing id or a view of another class makes Utils throw during binding.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MutilVenuesSaleCardDataActivity_ViewBinding implements Unbinder {
  private MutilVenuesSaleCardDataActivity target;

  @UiThread
  public MutilVenuesSaleCardDataActivity_ViewBinding(MutilVenuesSaleCardDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MutilVenuesSaleCardDataActivity_ViewBinding(MutilVenuesSaleCardDataActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerView'", RecyclerView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewGroup'", ViewGroup.class);
    target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
  }

  /**
   * Clears the target first so a second unbind throws IllegalStateException, then nulls every
   * bound field.
   */
  @Override
  @CallSuper
  public void unbind() {
    MutilVenuesSaleCardDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.viewGroup = null;
    target.tvFilterTime = null;
  }
}
