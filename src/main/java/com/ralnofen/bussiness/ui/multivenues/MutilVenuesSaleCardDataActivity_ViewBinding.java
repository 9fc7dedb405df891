/*
 * Binds the sale card data activity's five views from its layout into the activity's fields and
 * clears them again on unbind. The constructor fills each field by id and fails if a view is
 * missing or has another type. Unbind nulls those fields and the stored target so the views can be
 * released.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MutilVenuesSaleCardDataActivity_ViewBinding implements Unbinder {
  private MutilVenuesSaleCardDataActivity target;

  @UiThread
  public MutilVenuesSaleCardDataActivity_ViewBinding(MutilVenuesSaleCardDataActivity target) {
    // Uses the window's decor view as the root to search, so every id is looked up in the
    // activity's own content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MutilVenuesSaleCardDataActivity_ViewBinding(MutilVenuesSaleCardDataActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewGroup'", ViewGroup.class);
    target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MutilVenuesSaleCardDataActivity target = this.target;
    // A second unbind throws instead of running twice; target is nulled before the fields so any
    // later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.viewGroup = null;
    target.tvFilterTime = null;
  }
}
