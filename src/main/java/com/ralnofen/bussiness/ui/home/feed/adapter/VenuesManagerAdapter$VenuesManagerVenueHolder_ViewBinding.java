/*
 * Binds the venue row's name text plus three plain views, the top divider, the background
 * container and the bottom divider, which the adapter toggles to draw rows as one rounded card.
 * unbind nulls all four fields once and throws if called again.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VenuesManagerAdapter$VenuesManagerVenueHolder_ViewBinding implements Unbinder {
  private VenuesManagerAdapter.VenuesManagerVenueHolder target;

  @UiThread
  public VenuesManagerAdapter$VenuesManagerVenueHolder_ViewBinding(
      VenuesManagerAdapter.VenuesManagerVenueHolder target, View source) {
    this.target = target;

    target.mItemVenuesManagerName = Utils.findRequiredViewAsType(source, R.id.item_venues_manager_name, "field 'mItemVenuesManagerName'", TextView.class);
    // findRequiredView returns a plain View, so these three ids are checked for presence but not
    // for type.
    target.dividerTop = Utils.findRequiredView(source, R.id.divider_top, "field 'dividerTop'");
    target.itemBackgroundRL = Utils.findRequiredView(source, R.id.itemBackgroundRL, "field 'itemBackgroundRL'");
    target.dividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'dividerBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesManagerAdapter.VenuesManagerVenueHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemVenuesManagerName = null;
    target.dividerTop = null;
    target.itemBackgroundRL = null;
    target.dividerBottom = null;
  }
}
