/*
 * Binds the brand row's logo, title, expiry status, continue button, venue FlowLayout and manage
 * button into a VenueListAdapter.VenueListViewHolder. Each view is looked up by id through
 * Utils.findRequiredViewAsType, which throws if a view is absent or has another type. unbind
 * clears the same six fields and throws IllegalStateException on a second call, because target is
 * nulled before the fields are.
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
import com.ralnofen.bussiness.ui.widget.FlowLayout;

public class VenueListAdapter$VenueListViewHolder_ViewBinding implements Unbinder {
  private VenueListAdapter.VenueListViewHolder target;

  @UiThread
  public VenueListAdapter$VenueListViewHolder_ViewBinding(VenueListAdapter.VenueListViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is the text the lookup puts into its error when the view is missing.
    target.brandLogo = Utils.findRequiredViewAsType(source, R.id.venues_list_brand_logo, "field 'brandLogo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.venues_list_brand_title, "field 'title'", TextView.class);
    target.expiredStatusTv = Utils.findRequiredViewAsType(source, R.id.expired_status_tv, "field 'expiredStatusTv'", TextView.class);
    target.continueTv = Utils.findRequiredViewAsType(source, R.id.continue_tv, "field 'continueTv'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.venues_flow_list, "field 'flowLayout'", FlowLayout.class);
    target.venue_manager = Utils.findRequiredViewAsType(source, R.id.venue_manager, "field 'venue_manager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueListAdapter.VenueListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandLogo = null;
    target.title = null;
    target.expiredStatusTv = null;
    target.continueTv = null;
    target.flowLayout = null;
    target.venue_manager = null;
  }
}
