/*
 * Binds the menu holder's icon image and name text from the item view by id, and unbind nulls both
 * fields so the holder stops referencing the views. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VenuesManagerAdapter$VenuesManagerMenuHolder_ViewBinding implements Unbinder {
  private VenuesManagerAdapter.VenuesManagerMenuHolder target;

  @UiThread
  public VenuesManagerAdapter$VenuesManagerMenuHolder_ViewBinding(
      VenuesManagerAdapter.VenuesManagerMenuHolder target, View source) {
    this.target = target;

    target.venuesManagerImage = Utils.findRequiredViewAsType(source, R.id.manager_venue_image, "field 'venuesManagerImage'", ImageView.class);
    target.venuesManagerName = Utils.findRequiredViewAsType(source, R.id.manager_venue_name, "field 'venuesManagerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesManagerAdapter.VenuesManagerMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind stop at the null check
    // above.
    this.target = null;

    target.venuesManagerImage = null;
    target.venuesManagerName = null;
  }
}
