/*
 * Looks up a HeaderHolder's icon image and brand name text in the row view and assigns them to its
 * fields; unbind nulls those fields and throws if called a second time.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VenueDisplayListAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private VenueDisplayListAdapter.HeaderHolder target;

  @UiThread
  public VenueDisplayListAdapter$HeaderHolder_ViewBinding(VenueDisplayListAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    target.iconIV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconIV'", ImageView.class);
    target.brandNameTV = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.brand_name, "field 'brandNameTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VenueDisplayListAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // touching the holder again.
    this.target = null;

    target.iconIV = null;
    target.brandNameTV = null;
  }
}
