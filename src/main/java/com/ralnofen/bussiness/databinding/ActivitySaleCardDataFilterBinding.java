/*
 * Binds the views of the activity_sale_card_data_filter layout to typed fields. These are seven
 * MutilVenuesGridView fields, one MutilVenuesSaleCardView, a title bar and a title text. inflate
 * builds the tree and passes its root to bind. bind checks the ten child ids one after another and
 * returns a binding only when all of them resolve and the root is a RelativeLayout. A missing id
 * stops the sequence at once and becomes a NullPointerException naming that id, so callers can
 * read every public field without null checks.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesGridView;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesSaleCardView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySaleCardDataFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven grid fields share one type, so the type check cannot tell them apart. Each field is
   * matched to its layout view only by its id in bind.
   */
  @NonNull
  public final MutilVenuesGridView gvCardStatus;

  @NonNull
  public final MutilVenuesGridView gvCardType;

  @NonNull
  public final MutilVenuesGridView gvConsultant;

  @NonNull
  public final MutilVenuesGridView gvPayWay;

  @NonNull
  public final MutilVenuesGridView gvSaleSource;

  @NonNull
  public final MutilVenuesGridView gvSaleType;

  @NonNull
  public final MutilVenuesGridView gvSuitVenues;

  /**
   * Bound to the id periodView, not to an id named after this field. Errors about this view
   * therefore name periodView.
   */
  @NonNull
  public final MutilVenuesSaleCardView mutilVenuesSaleCardView;

  /**
   * This is the same object as rootView, because both come from the single view passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySaleCardDataFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MutilVenuesGridView gvCardStatus, @NonNull MutilVenuesGridView gvCardType,
      @NonNull MutilVenuesGridView gvConsultant, @NonNull MutilVenuesGridView gvPayWay,
      @NonNull MutilVenuesGridView gvSaleSource, @NonNull MutilVenuesGridView gvSaleType,
      @NonNull MutilVenuesGridView gvSuitVenues,
      @NonNull MutilVenuesSaleCardView mutilVenuesSaleCardView, @NonNull RelativeLayout root,
      @NonNull TitleBar titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvCardStatus = gvCardStatus;
    this.gvCardType = gvCardType;
    this.gvConsultant = gvConsultant;
    this.gvPayWay = gvPayWay;
    this.gvSaleSource = gvSaleSource;
    this.gvSaleType = gvSaleType;
    this.gvSuitVenues = gvSuitVenues;
    this.mutilVenuesSaleCardView = mutilVenuesSaleCardView;
    this.root = root;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, and every public view field sits beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySaleCardDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleCardDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done only by addView below. As a
    // result, attachToParent set to true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sale_card_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleCardDataFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Ten ids are checked in this order, from gv_card_status through tv_title. The first one
      // missing is the only one named, even when several are absent.
      id = R.id.gv_card_status;
      MutilVenuesGridView gvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (gvCardStatus == null) {
        break missingId;
      }

      id = R.id.gv_card_type;
      MutilVenuesGridView gvCardType = ViewBindings.findChildViewById(rootView, id);
      if (gvCardType == null) {
        break missingId;
      }

      id = R.id.gv_consultant;
      MutilVenuesGridView gvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (gvConsultant == null) {
        break missingId;
      }

      id = R.id.gv_pay_way;
      MutilVenuesGridView gvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (gvPayWay == null) {
        break missingId;
      }

      id = R.id.gv_sale_source;
      MutilVenuesGridView gvSaleSource = ViewBindings.findChildViewById(rootView, id);
      if (gvSaleSource == null) {
        break missingId;
      }

      id = R.id.gv_sale_type;
      MutilVenuesGridView gvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (gvSaleType == null) {
        break missingId;
      }

      id = R.id.gv_suit_venues;
      MutilVenuesGridView gvSuitVenues = ViewBindings.findChildViewById(rootView, id);
      if (gvSuitVenues == null) {
        break missingId;
      }

      id = R.id.periodView;
      // The periodView id must point at a MutilVenuesSaleCardView. A view with that id but another
      // type throws ClassCastException instead of the missing-view error.
      MutilVenuesSaleCardView mutilVenuesSaleCardView = ViewBindings.findChildViewById(rootView, id);
      if (mutilVenuesSaleCardView == null) {
        break missingId;
      }

      // Cast without any id check: if the root is not a RelativeLayout, ClassCastException is
      // thrown at this point, before titleBar is looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the private rootView and the public root, so both fields refer to the
      // same view.
      return new ActivitySaleCardDataFilterBinding((RelativeLayout) rootView, gvCardStatus,
          gvCardType, gvConsultant, gvPayWay, gvSaleSource, gvSaleType, gvSuitVenues,
          mutilVenuesSaleCardView, root, titleBar, tvTitle);
    }
    // For example, if all seven grids resolve but periodView does not, the message names
    // periodView even though the field is mutilVenuesSaleCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
