/*
 * Holds typed references to the views of the activity_new_venue layout: text inputs, their caption
 * TextViews, region and location rows, cover and contact images, and a TitleBar. inflate creates
 * the view tree from the layout resource and delegates to bind. bind looks up all twenty-five
 * children by ID and passes them to the private constructor in the same order. Every child is
 * exposed as a non-null final field, with the LinearLayout root reachable through getRoot. A
 * layout missing any of the IDs makes bind throw instead of producing a binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityNewVenueBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields are direct references into the live tree, so text read from them is
   * whatever the user has typed at the moment of reading.
   */
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final EditText contactPhoneEt;

  /**
   * Bound to R.id.ercode_view. This field, locationMarkLl and regionRl are RelativeLayout
   * containers, so changing one to another layout class in XML means changing the field type here
   * and the matching local in bind.
   */
  @NonNull
  public final RelativeLayout ercodeView;

  @NonNull
  public final TextView hintCoverTv;

  @NonNull
  public final ImageView hintViewRight;

  @NonNull
  public final EditText landlineEt;

  /**
   * Despite its suffix this is declared as a RelativeLayout. The element with
   * R.id.location_mark_ll must be one, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout locationMarkLl;

  @NonNull
  public final TextView locationMarkTag;

  @NonNull
  public final EditText locationMarkEt;

  @NonNull
  public final RelativeLayout regionRl;

  /**
   * Seven TextViews are bound to the tag_ IDs. Each is looked up on its own, so removing one from
   * the layout breaks bind even if no caller reads that field.
   */
  @NonNull
  public final TextView tagAddress;

  @NonNull
  public final TextView tagContact;

  @NonNull
  public final TextView tagContactPhone;

  @NonNull
  public final TextView tagLandline;

  @NonNull
  public final TextView tagNote;

  @NonNull
  public final TextView tagRegion;

  @NonNull
  public final TextView tagVenueName;

  /**
   * Bound to R.id.m_titlebar, the same ID ActivityOperateGuideBinding uses for its TitleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLocationMark;

  @NonNull
  public final TextView tvRegion;

  /**
   * Bound to R.id.venue_contact_ercode; venueCoverIv below is bound to R.id.venue_cover_iv. Both
   * are plain ImageViews, so loading an image into them is left to callers.
   */
  @NonNull
  public final ImageView venueContactErcode;

  @NonNull
  public final ImageView venueCoverIv;

  @NonNull
  public final TextView venueLabel;

  @NonNull
  public final EditText venueNameEt;

  /**
   * Parameter order matches the lookup order in bind and the argument list at its return. Adding a
   * view means adding it in all three places plus declaring a field.
   */
  private ActivityNewVenueBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEt,
      @NonNull EditText contactEt, @NonNull EditText contactPhoneEt,
      @NonNull RelativeLayout ercodeView, @NonNull TextView hintCoverTv,
      @NonNull ImageView hintViewRight, @NonNull EditText landlineEt,
      @NonNull RelativeLayout locationMarkLl, @NonNull TextView locationMarkTag,
      @NonNull EditText locationMarkEt, @NonNull RelativeLayout regionRl,
      @NonNull TextView tagAddress, @NonNull TextView tagContact, @NonNull TextView tagContactPhone,
      @NonNull TextView tagLandline, @NonNull TextView tagNote, @NonNull TextView tagRegion,
      @NonNull TextView tagVenueName, @NonNull TitleBar titleBar, @NonNull TextView tvLocationMark,
      @NonNull TextView tvRegion, @NonNull ImageView venueContactErcode,
      @NonNull ImageView venueCoverIv, @NonNull TextView venueLabel,
      @NonNull EditText venueNameEt) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.contactEt = contactEt;
    this.contactPhoneEt = contactPhoneEt;
    this.ercodeView = ercodeView;
    this.hintCoverTv = hintCoverTv;
    this.hintViewRight = hintViewRight;
    this.landlineEt = landlineEt;
    this.locationMarkLl = locationMarkLl;
    this.locationMarkTag = locationMarkTag;
    this.locationMarkEt = locationMarkEt;
    this.regionRl = regionRl;
    this.tagAddress = tagAddress;
    this.tagContact = tagContact;
    this.tagContactPhone = tagContactPhone;
    this.tagLandline = tagLandline;
    this.tagNote = tagNote;
    this.tagRegion = tagRegion;
    this.tagVenueName = tagVenueName;
    this.titleBar = titleBar;
    this.tvLocationMark = tvLocationMark;
    this.tvRegion = tvRegion;
    this.venueContactErcode = venueContactErcode;
    this.venueCoverIv = venueCoverIv;
    this.venueLabel = venueLabel;
    this.venueNameEt = venueNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_venue, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVenueBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break carries control past the return, with id naming the view that was not found.
    missingId: {
      // Example: if address_et and contact_et exist but contact_phone_et does not, the third
      // lookup breaks and the message names contact_phone_et.
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.contact_et;
      EditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.contact_phone_et;
      EditText contactPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEt == null) {
        break missingId;
      }

      id = R.id.ercode_view;
      RelativeLayout ercodeView = ViewBindings.findChildViewById(rootView, id);
      if (ercodeView == null) {
        break missingId;
      }

      id = R.id.hint_cover_tv;
      TextView hintCoverTv = ViewBindings.findChildViewById(rootView, id);
      if (hintCoverTv == null) {
        break missingId;
      }

      id = R.id.hint_view_right;
      ImageView hintViewRight = ViewBindings.findChildViewById(rootView, id);
      if (hintViewRight == null) {
        break missingId;
      }

      id = R.id.landline_et;
      EditText landlineEt = ViewBindings.findChildViewById(rootView, id);
      if (landlineEt == null) {
        break missingId;
      }

      id = R.id.location_mark_ll;
      RelativeLayout locationMarkLl = ViewBindings.findChildViewById(rootView, id);
      if (locationMarkLl == null) {
        break missingId;
      }

      id = R.id.location_mark_tag;
      TextView locationMarkTag = ViewBindings.findChildViewById(rootView, id);
      if (locationMarkTag == null) {
        break missingId;
      }

      id = R.id.location_mark_et;
      EditText locationMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (locationMarkEt == null) {
        break missingId;
      }

      id = R.id.region_rl;
      RelativeLayout regionRl = ViewBindings.findChildViewById(rootView, id);
      if (regionRl == null) {
        break missingId;
      }

      id = R.id.tag_address;
      TextView tagAddress = ViewBindings.findChildViewById(rootView, id);
      if (tagAddress == null) {
        break missingId;
      }

      id = R.id.tag_contact;
      TextView tagContact = ViewBindings.findChildViewById(rootView, id);
      if (tagContact == null) {
        break missingId;
      }

      id = R.id.tag_contact_phone;
      TextView tagContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tagContactPhone == null) {
        break missingId;
      }

      id = R.id.tag_landline;
      TextView tagLandline = ViewBindings.findChildViewById(rootView, id);
      if (tagLandline == null) {
        break missingId;
      }

      id = R.id.tag_note;
      TextView tagNote = ViewBindings.findChildViewById(rootView, id);
      if (tagNote == null) {
        break missingId;
      }

      id = R.id.tag_region;
      TextView tagRegion = ViewBindings.findChildViewById(rootView, id);
      if (tagRegion == null) {
        break missingId;
      }

      id = R.id.tag_venue_name;
      TextView tagVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tagVenueName == null) {
        break missingId;
      }

      // The title bar's ID does not follow the field name; it is R.id.m_titlebar.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_location_mark;
      TextView tvLocationMark = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMark == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.venue_contact_ercode;
      ImageView venueContactErcode = ViewBindings.findChildViewById(rootView, id);
      if (venueContactErcode == null) {
        break missingId;
      }

      id = R.id.venue_cover_iv;
      ImageView venueCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (venueCoverIv == null) {
        break missingId;
      }

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      id = R.id.venue_name_et;
      EditText venueNameEt = ViewBindings.findChildViewById(rootView, id);
      if (venueNameEt == null) {
        break missingId;
      }

      // Only reached when all twenty-five lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityNewVenueBinding((LinearLayout) rootView, addressEt, contactEt,
          contactPhoneEt, ercodeView, hintCoverTv, hintViewRight, landlineEt, locationMarkLl,
          locationMarkTag, locationMarkEt, regionRl, tagAddress, tagContact, tagContactPhone,
          tagLandline, tagNote, tagRegion, tagVenueName, titleBar, tvLocationMark, tvRegion,
          venueContactErcode, venueCoverIv, venueLabel, venueNameEt);
    }
    // getResourceName gives the package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws rather than returns null, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
