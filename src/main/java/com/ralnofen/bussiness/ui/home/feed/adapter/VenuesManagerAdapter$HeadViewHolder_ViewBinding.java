/*
 * Butter Knife binding for the header holder: the constructor finds three required child views in
 * the source view by id and stores them in the holder's fields, and unbind sets them back to null.
 * unbind works once; a second call throws IllegalStateException because target is already null.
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

public class VenuesManagerAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private VenuesManagerAdapter.HeadViewHolder target;

  @UiThread
  public VenuesManagerAdapter$HeadViewHolder_ViewBinding(VenuesManagerAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name is used in that error.
    target.mHeadVenueManagerName = Utils.findRequiredViewAsType(source, R.id.hint_text_125f, "field 'mHeadVenueManagerName'", TextView.class);
    target.mHeadVenueManagerLogo = Utils.findRequiredViewAsType(source, R.id.m_head_venue_manager_logo, "field 'mHeadVenueManagerLogo'", ImageView.class);
    target.mHeadVenueManager = Utils.findRequiredViewAsType(source, R.id.venue_manager, "field 'mHeadVenueManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesManagerAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadVenueManagerName = null;
    target.mHeadVenueManagerLogo = null;
    target.mHeadVenueManager = null;
  }
}
