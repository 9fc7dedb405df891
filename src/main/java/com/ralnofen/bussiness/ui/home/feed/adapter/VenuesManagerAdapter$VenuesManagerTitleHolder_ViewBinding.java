/*
 * Finds the section title text and the hint text in a title row and stores them on the title
 * holder. unbind reverses this once; a later call throws because the stored target is cleared.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VenuesManagerAdapter$VenuesManagerTitleHolder_ViewBinding implements Unbinder {
  private VenuesManagerAdapter.VenuesManagerTitleHolder target;

  @UiThread
  public VenuesManagerAdapter$VenuesManagerTitleHolder_ViewBinding(
      VenuesManagerAdapter.VenuesManagerTitleHolder target, View source) {
    this.target = target;

    target.mItemVenuesManagerTitle = Utils.findRequiredViewAsType(source, R.id.item_venues_manager_title, "field 'mItemVenuesManagerTitle'", TextView.class);
    // Both views are required, so a layout lacking either id fails here, when the holder is
    // created, rather than during binding.
    target.toastTV = Utils.findRequiredViewAsType(source, R.id.toast_tv, "field 'toastTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesManagerAdapter.VenuesManagerTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemVenuesManagerTitle = null;
    target.toastTV = null;
  }
}
