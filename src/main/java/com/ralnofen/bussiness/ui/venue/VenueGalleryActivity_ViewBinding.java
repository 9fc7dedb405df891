/*
 * Binds the activity's refresh layout, grid and title bar by id, either from its window's decor
 * view or from a given view, and clears them on unbind.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VenueGalleryActivity_ViewBinding implements Unbinder {
  private VenueGalleryActivity target;

  @UiThread
  public VenueGalleryActivity_ViewBinding(VenueGalleryActivity target) {
    // The one-argument form searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueGalleryActivity_ViewBinding(VenueGalleryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view there has another type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueGalleryActivity target = this.target;
    // Unbinding twice throws, since the first call nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTitleBar = null;
  }
}
