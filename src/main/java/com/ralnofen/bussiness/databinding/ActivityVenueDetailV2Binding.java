/*
 * Gives typed access to the views of the activity_venue_detail_v2 layout: a ConstraintLayout root
 * holding InputItemView rows, a TextItemView, plain TextViews and ImageViews, and a TitleBar.
 * inflate builds the tree from the layout resource and hands its root to bind, or bind can be
 * called on an existing tree. bind finds each required view by id in a fixed order and only then
 * calls the private constructor, so every field is non-null. The first id with no view aborts
 * binding with an exception that names it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.ralnofen.weightlibrary.item.TextItemView;

public final class ActivityVenueDetailV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputItemView deviceStatus;

  @NonNull
  public final InputItemView deviceType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final TextItemView introduceItemView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final InputItemView limitTime;

  @NonNull
  public final TextView note;

  /**
   * Filled from the root view itself, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout primeContent;

  @NonNull
  public final InputItemView roomType;

  @NonNull
  public final InputItemView seatPrice;

  /**
   * Looked up under R.id.title_bar even though the field is named titlebar. The id in the layout
   * must stay title_bar for binding to succeed.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvGenMenuKcal;

  @NonNull
  public final ImageView tvGenMenuKcalArrow;

  @NonNull
  public final InputItemView venueAddress;

  @NonNull
  public final ImageView venueAddressArrow;

  @NonNull
  public final TextView venueAddressTitle;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityVenueDetailV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull InputItemView deviceStatus, @NonNull InputItemView deviceType,
      @NonNull ImageView image, @NonNull TextView imageTitle,
      @NonNull TextItemView introduceItemView, @NonNull TextView itemTitle,
      @NonNull InputItemView limitTime, @NonNull TextView note,
      @NonNull ConstraintLayout primeContent, @NonNull InputItemView roomType,
      @NonNull InputItemView seatPrice, @NonNull TitleBar titlebar,
      @NonNull TextView tvGenMenuKcal, @NonNull ImageView tvGenMenuKcalArrow,
      @NonNull InputItemView venueAddress, @NonNull ImageView venueAddressArrow,
      @NonNull TextView venueAddressTitle) {
    this.rootView = rootView;
    this.deviceStatus = deviceStatus;
    this.deviceType = deviceType;
    this.image = image;
    this.imageTitle = imageTitle;
    this.introduceItemView = introduceItemView;
    this.itemTitle = itemTitle;
    this.limitTime = limitTime;
    this.note = note;
    this.primeContent = primeContent;
    this.roomType = roomType;
    this.seatPrice = seatPrice;
    this.titlebar = titlebar;
    this.tvGenMenuKcal = tvGenMenuKcal;
    this.tvGenMenuKcalArrow = tvGenMenuKcalArrow;
    this.venueAddress = venueAddress;
    this.venueAddressArrow = venueAddressArrow;
    this.venueAddressTitle = venueAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. This means the call returns the layout's
    // root, not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_venue_detail_v2, parent, false);
    // Attaches after inflation. A true attachToParent with a null parent fails with
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueDetailV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.device_status;
      // The assignment casts the found view to InputItemView. A view with this id but of another
      // class throws ClassCastException rather than breaking out.
      InputItemView deviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.device_type;
      InputItemView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.introduceItemView;
      TextItemView introduceItemView = ViewBindings.findChildViewById(rootView, id);
      if (introduceItemView == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.limit_time;
      InputItemView limitTime = ViewBindings.findChildViewById(rootView, id);
      if (limitTime == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a ConstraintLayout throws
      // ClassCastException, but only once the eight lookups above have succeeded.
      ConstraintLayout primeContent = (ConstraintLayout) rootView;

      id = R.id.room_type;
      InputItemView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.seat_price;
      InputItemView seatPrice = ViewBindings.findChildViewById(rootView, id);
      if (seatPrice == null) {
        break missingId;
      }

      // The id here is title_bar, unlike the field name.
      id = R.id.title_bar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_gen_menu_kcal;
      TextView tvGenMenuKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvGenMenuKcal == null) {
        break missingId;
      }

      id = R.id.tv_gen_menu_kcal_arrow;
      ImageView tvGenMenuKcalArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvGenMenuKcalArrow == null) {
        break missingId;
      }

      id = R.id.venue_address;
      InputItemView venueAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueAddress == null) {
        break missingId;
      }

      id = R.id.venue_address_arrow;
      ImageView venueAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (venueAddressArrow == null) {
        break missingId;
      }

      id = R.id.venue_address_title;
      TextView venueAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueAddressTitle == null) {
        break missingId;
      }

      return new ActivityVenueDetailV2Binding((ConstraintLayout) rootView, deviceStatus, deviceType,
          image, imageTitle, introduceItemView, itemTitle, limitTime, note, primeContent, roomType,
          seatPrice, titlebar, tvGenMenuKcal, tvGenMenuKcalArrow, venueAddress, venueAddressArrow,
          venueAddressTitle);
    }
    // Runs only after a break, with id holding the first missing view. getResourceName converts it
    // to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported. For example, if both note and seat_price are absent, note comes
    // first in the lookup order and is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
