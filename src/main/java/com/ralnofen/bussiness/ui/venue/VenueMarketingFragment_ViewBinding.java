/*
 * Binds the fragment's title bar, refresh layout, grid and shortcut button from the inflated view
 * and routes shortcut clicks to showShortcut. unbind reverses this by clearing those fields and
 * the click listener. A second unbind throws, because the first one clears target.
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

public class VenueMarketingFragment_ViewBinding implements Unbinder {
  private VenueMarketingFragment target;

  private View addShortcutView;

  @UiThread
  public VenueMarketingFragment_ViewBinding(final VenueMarketingFragment target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mVenueMenuListView = Utils.findRequiredViewAsType(source, R.id.listview_venue_menu, "field 'mVenueMenuListView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.add_shortcut, "field 'btnShortcut' and method 'showShortcut'");
    target.btnShortcut = Utils.castView(view, R.id.add_shortcut, "field 'btnShortcut'", Button.class);
    // The shortcut view is kept so unbind can later remove the click listener it sets below.
    addShortcutView = view;
    // ButterKnife's debouncing listener drops clicks that follow one another too quickly, so a
    // rapid double tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShortcut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueMarketingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent, so a repeated call fails at
    // the null check above.
    this.target = null;

    target.mTitlebar = null;
    target.mVenueMenuListView = null;
    target.mRecyclerView = null;
    target.btnShortcut = null;

    addShortcutView.setOnClickListener(null);
    addShortcutView = null;
  }
}
