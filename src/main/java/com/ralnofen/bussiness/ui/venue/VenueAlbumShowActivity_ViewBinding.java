/*
 * Wires a VenueAlbumShowActivity to its layout. The one-argument constructor searches the window's
 * decor view. The two-argument one looks up each required view by id, casts it into the activity's
 * fields, and sends delete-button clicks to the activity's onClick. unbind undoes this once,
 * clearing the fields and detaching the button listener.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VenueAlbumShowActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released, so a second unbind
   * throws instead of clearing twice.
   */
  private VenueAlbumShowActivity target;

  /**
   * Held apart from the activity's field so unbind can still detach the click listener after that
   * field is nulled.
   */
  private View viewBtnDelPhotos;

  @UiThread
  public VenueAlbumShowActivity_ViewBinding(VenueAlbumShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueAlbumShowActivity_ViewBinding(final VenueAlbumShowActivity target, View source) {
    this.target = target;

    View view;
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_del_photos, "field 'mBtnDelPhotos' and method 'onClick'");
    target.mBtnDelPhotos = Utils.castView(view, R.id.btn_del_photos, "field 'mBtnDelPhotos'", Button.class);
    viewBtnDelPhotos = view;
    // The debouncing listener ignores clicks that follow too closely on one already being handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueAlbumShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mBtnDelPhotos = null;

    viewBtnDelPhotos.setOnClickListener(null);
    viewBtnDelPhotos = null;
  }
}
