/*
 * Fills the five view fields of a VenueHolder, including its SwipeMenuLayout and delete button, by
 * finding each required id under the row view; unbind drops them all and refuses a repeat call.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

public class VenueDisplayListAdapter$VenueHolder_ViewBinding implements Unbinder {
  private VenueDisplayListAdapter.VenueHolder target;

  @UiThread
  public VenueDisplayListAdapter$VenueHolder_ViewBinding(VenueDisplayListAdapter.VenueHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    // The view at this id must be the project's SwipeMenuLayout, since the lookup casts to that
    // class and the adapter calls setSwipeEnable and closeMenu on it.
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.tvVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueDisplayListAdapter.VenueHolder target = this.target;
    // target goes null on the first unbind, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.swipeMenuLayout = null;
    target.tvVenueName = null;
    target.btnDelete = null;
    target.containerView = null;
  }
}
