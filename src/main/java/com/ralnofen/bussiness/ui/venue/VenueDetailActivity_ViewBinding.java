/*
 * Binds the thirteen views of VenueDetailActivity's layout into its fields by id, and clears those
 * same fields on unbind. When no source view is given, the activity's decor view is used. Each
 * lookup is required, so a layout missing any of these ids, or holding a view of another type,
 * fails during construction rather than leaving a null field.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class VenueDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. unbind reads it first, so a second call throws
   * instead of clearing the fields twice.
   */
  private VenueDetailActivity target;

  @UiThread
  public VenueDetailActivity_ViewBinding(VenueDetailActivity target) {
    // Must run after the activity's content view is set, since every id below is searched for in
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueDetailActivity_ViewBinding(VenueDetailActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", TitleBar.class);
    target.venueNameTv = Utils.findRequiredViewAsType(source, R.id.venue_name_tv, "field 'venueNameTv'", TextView.class);
    target.venueContactTv = Utils.findRequiredViewAsType(source, R.id.venue_contact_tv, "field 'venueContactTv'", TextView.class);
    target.venueTypeTv = Utils.findRequiredViewAsType(source, R.id.venue_type_tv, "field 'venueTypeTv'", TextView.class);
    target.venueMobileTv = Utils.findRequiredViewAsType(source, R.id.venue_mobile_tv, "field 'venueMobileTv'", TextView.class);
    target.venueSpecialPlaneTv = Utils.findRequiredViewAsType(source, R.id.venue_special_plane_tv, "field 'venueSpecialPlaneTv'", TextView.class);
    target.venueRegionTv = Utils.findRequiredViewAsType(source, R.id.venue_region_tv, "field 'venueRegionTv'", TextView.class);
    target.venueAddressTv = Utils.findRequiredViewAsType(source, R.id.venue_address_tv, "field 'venueAddressTv'", TextView.class);
    target.venueIntroductionTv = Utils.findRequiredViewAsType(source, R.id.venue_introduction_tv, "field 'venueIntroductionTv'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'mLocation'", TextView.class);
    target.mVenueContactErcode = Utils.findRequiredViewAsType(source, R.id.venue_contact_ercode, "field 'mVenueContactErcode'", ImageView.class);
    target.mVenueCoverIV = Utils.findRequiredViewAsType(source, R.id.venue_cover_iv, "field 'mVenueCoverIV'", ImageView.class);
  }

  /**
   * No listeners were attached by this binding, so unbinding only drops the view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    VenueDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.titlebar = null;
    target.venueNameTv = null;
    target.venueContactTv = null;
    target.venueTypeTv = null;
    target.venueMobileTv = null;
    target.venueSpecialPlaneTv = null;
    target.venueRegionTv = null;
    target.venueAddressTv = null;
    target.venueIntroductionTv = null;
    target.mLocation = null;
    target.mVenueContactErcode = null;
    target.mVenueCoverIV = null;
  }
}
