/*
 * Gives typed access to the views of the activity_venue_detail layout: a RelativeLayout root, a
 * TitleBar, two ImageViews and a set of TextViews. An instance comes from inflate, which builds
 * the view tree from the layout resource and passes its root to bind, or from bind directly on a
 * tree that already exists. bind looks up every required view by id before the private constructor
 * runs, so a returned binding never holds a null field. If any id is absent, bind throws instead
 * of returning. getRoot and primeContent both return the layout's root view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityVenueDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTv;

  /**
   * Unlike the other fields, this is never searched for by id. bind takes it straight from the
   * root view it was given.
   */
  @NonNull
  public final RelativeLayout primeContent;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView venueAddressTitle;

  @NonNull
  public final TextView venueAddressTv;

  @NonNull
  public final ImageView venueContactErcode;

  @NonNull
  public final TextView venueContactTitle;

  @NonNull
  public final TextView venueContactTv;

  @NonNull
  public final ImageView venueCoverIv;

  @NonNull
  public final TextView venueCoverTitle;

  @NonNull
  public final TextView venueIntroductionTitle;

  @NonNull
  public final TextView venueIntroductionTv;

  @NonNull
  public final TextView venueMobileTitle;

  @NonNull
  public final TextView venueMobileTv;

  @NonNull
  public final TextView venueNameTitle;

  @NonNull
  public final TextView venueNameTv;

  @NonNull
  public final TextView venueRegionTitle;

  @NonNull
  public final TextView venueRegionTv;

  @NonNull
  public final TextView venueSpecialPlaneTitle;

  @NonNull
  public final TextView venueSpecialPlaneTv;

  @NonNull
  public final TextView venueTypeTitle;

  @NonNull
  public final TextView venueTypeTv;

  /**
   * Private, so instances come only from bind, either called directly or through inflate. bind has
   * already checked every argument for null before this runs.
   */
  private ActivityVenueDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationTitle, @NonNull TextView locationTv,
      @NonNull RelativeLayout primeContent, @NonNull TitleBar titlebar,
      @NonNull TextView venueAddressTitle, @NonNull TextView venueAddressTv,
      @NonNull ImageView venueContactErcode, @NonNull TextView venueContactTitle,
      @NonNull TextView venueContactTv, @NonNull ImageView venueCoverIv,
      @NonNull TextView venueCoverTitle, @NonNull TextView venueIntroductionTitle,
      @NonNull TextView venueIntroductionTv, @NonNull TextView venueMobileTitle,
      @NonNull TextView venueMobileTv, @NonNull TextView venueNameTitle,
      @NonNull TextView venueNameTv, @NonNull TextView venueRegionTitle,
      @NonNull TextView venueRegionTv, @NonNull TextView venueSpecialPlaneTitle,
      @NonNull TextView venueSpecialPlaneTv, @NonNull TextView venueTypeTitle,
      @NonNull TextView venueTypeTv) {
    this.rootView = rootView;
    this.locationTitle = locationTitle;
    this.locationTv = locationTv;
    this.primeContent = primeContent;
    this.titlebar = titlebar;
    this.venueAddressTitle = venueAddressTitle;
    this.venueAddressTv = venueAddressTv;
    this.venueContactErcode = venueContactErcode;
    this.venueContactTitle = venueContactTitle;
    this.venueContactTv = venueContactTv;
    this.venueCoverIv = venueCoverIv;
    this.venueCoverTitle = venueCoverTitle;
    this.venueIntroductionTitle = venueIntroductionTitle;
    this.venueIntroductionTv = venueIntroductionTv;
    this.venueMobileTitle = venueMobileTitle;
    this.venueMobileTv = venueMobileTv;
    this.venueNameTitle = venueNameTitle;
    this.venueNameTv = venueNameTv;
    this.venueRegionTitle = venueRegionTitle;
    this.venueRegionTv = venueRegionTv;
    this.venueSpecialPlaneTitle = venueSpecialPlaneTitle;
    this.venueSpecialPlaneTv = venueSpecialPlaneTv;
    this.venueTypeTitle = venueTypeTitle;
    this.venueTypeTv = venueTypeTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   * The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and bind receives that root in both cases. When a parent is given, it only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_venue_detail, parent, false);
    // Attaching is done here instead. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves id holding the view that was not found.
    // Only when every lookup succeeds does control reach the return inside the block.
    missingId: {
      id = R.id.location_title;
      // The generic result is cast to TextView by the assignment. A view with this id but of
      // another class throws ClassCastException before the null check is reached.
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after location_title and location_tv have both been
      // found.
      RelativeLayout primeContent = (RelativeLayout) rootView;

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.venue_address_title;
      TextView venueAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueAddressTitle == null) {
        break missingId;
      }

      id = R.id.venue_address_tv;
      TextView venueAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (venueAddressTv == null) {
        break missingId;
      }

      id = R.id.venue_contact_ercode;
      ImageView venueContactErcode = ViewBindings.findChildViewById(rootView, id);
      if (venueContactErcode == null) {
        break missingId;
      }

      id = R.id.venue_contact_title;
      TextView venueContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueContactTitle == null) {
        break missingId;
      }

      id = R.id.venue_contact_tv;
      TextView venueContactTv = ViewBindings.findChildViewById(rootView, id);
      if (venueContactTv == null) {
        break missingId;
      }

      id = R.id.venue_cover_iv;
      ImageView venueCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (venueCoverIv == null) {
        break missingId;
      }

      id = R.id.venue_cover_title;
      TextView venueCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueCoverTitle == null) {
        break missingId;
      }

      id = R.id.venue_introduction_title;
      TextView venueIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.venue_introduction_tv;
      TextView venueIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (venueIntroductionTv == null) {
        break missingId;
      }

      id = R.id.venue_mobile_title;
      TextView venueMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueMobileTitle == null) {
        break missingId;
      }

      id = R.id.venue_mobile_tv;
      TextView venueMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (venueMobileTv == null) {
        break missingId;
      }

      id = R.id.venue_name_title;
      TextView venueNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueNameTitle == null) {
        break missingId;
      }

      id = R.id.venue_name_tv;
      TextView venueNameTv = ViewBindings.findChildViewById(rootView, id);
      if (venueNameTv == null) {
        break missingId;
      }

      id = R.id.venue_region_title;
      TextView venueRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueRegionTitle == null) {
        break missingId;
      }

      id = R.id.venue_region_tv;
      TextView venueRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (venueRegionTv == null) {
        break missingId;
      }

      id = R.id.venue_special_plane_title;
      TextView venueSpecialPlaneTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueSpecialPlaneTitle == null) {
        break missingId;
      }

      id = R.id.venue_special_plane_tv;
      TextView venueSpecialPlaneTv = ViewBindings.findChildViewById(rootView, id);
      if (venueSpecialPlaneTv == null) {
        break missingId;
      }

      id = R.id.venue_type_title;
      TextView venueTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeTitle == null) {
        break missingId;
      }

      id = R.id.venue_type_tv;
      TextView venueTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and primeContent end up as the same
      // object.
      return new ActivityVenueDetailBinding((RelativeLayout) rootView, locationTitle, locationTv,
          primeContent, titlebar, venueAddressTitle, venueAddressTv, venueContactErcode,
          venueContactTitle, venueContactTv, venueCoverIv, venueCoverTitle, venueIntroductionTitle,
          venueIntroductionTv, venueMobileTitle, venueMobileTv, venueNameTitle, venueNameTv,
          venueRegionTitle, venueRegionTv, venueSpecialPlaneTitle, venueSpecialPlaneTv,
          venueTypeTitle, venueTypeTv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:id/entry
    // name; for example, a missing location_title gives a name ending in id/location_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If both venue_name_tv and
    // venue_type_tv are absent, the message names venue_name_tv alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
