/*
 * Binds VenueMenusFragment's title bar, refresh layout, recycler view and shortcut button from a
 * source view. Clicks on the shortcut button are routed to showShortcut through a debouncing
 * listener. unbind clears those fields and that listener once, and a second call throws.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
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

public class VenueMenusFragment_ViewBinding implements Unbinder {
  private VenueMenusFragment target;

  @UiThread
  public VenueMenusFragment_ViewBinding(VenueMenusFragment target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", TitleBar.class);
    target.mVenueMenuListView = Utils.findRequiredViewAsType(source, R.id.listview_venue_menu, "field 'mVenueMenuListView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRecyclerView'", RecyclerView.class);
    // The shortcut view is kept in its own field so that unbind can detach its click listener
    // after the target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.add_shortcut, "field 'btnShortcut' and method 'showShortcut'");
    target.btnShortcut = Utils.castView(view, R.id.add_shortcut, "field 'btnShortcut'", Button.class);
    shortcutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShortcut();
      }
    });
  }

  private View shortcutView;

  @Override
  @CallSuper
  public void unbind() {
    VenueMenusFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mVenueMenuListView = null;
    target.mRecyclerView = null;
    target.btnShortcut = null;

    shortcutView.setOnClickListener(null);
    shortcutView = null;
  }
}
