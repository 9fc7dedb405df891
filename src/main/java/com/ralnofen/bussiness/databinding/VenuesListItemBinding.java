/*
 * Binds the venues_list_item layout to nine typed child fields under a LinearLayout root. One of
 * those children is this app's FlowLayout widget. Both inflate overloads create the tree and pass
 * its root to bind. bind looks up every child by id in field order and throws a
 * NullPointerException naming the first missing one. Each field is final and assigned once in the
 * private constructor, so a returned binding always refers to one complete tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FlowLayout;

public final class VenuesListItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind casts the incoming view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout continueRl;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView expiredStatusTv;

  @NonNull
  public final TextView venueManager;

  @NonNull
  public final LinearLayout venueNameRl;

  /**
   * The venues_flow_list view must be this app's FlowLayout or a subclass. A different class under
   * that id fails with ClassCastException in bind.
   */
  @NonNull
  public final FlowLayout venuesFlowList;

  @NonNull
  public final ImageView venuesListBrandLogo;

  @NonNull
  public final TextView venuesListBrandTitle;

  @NonNull
  public final RelativeLayout venuesListBrandTitleRl;

  private VenuesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout continueRl, @NonNull TextView continueTv,
      @NonNull TextView expiredStatusTv, @NonNull TextView venueManager,
      @NonNull LinearLayout venueNameRl, @NonNull FlowLayout venuesFlowList,
      @NonNull ImageView venuesListBrandLogo, @NonNull TextView venuesListBrandTitle,
      @NonNull RelativeLayout venuesListBrandTitleRl) {
    this.rootView = rootView;
    this.continueRl = continueRl;
    this.continueTv = continueTv;
    this.expiredStatusTv = expiredStatusTv;
    this.venueManager = venueManager;
    this.venueNameRl = venueNameRl;
    this.venuesFlowList = venuesFlowList;
    this.venuesListBrandLogo = venuesListBrandLogo;
    this.venuesListBrandTitle = venuesListBrandTitle;
    this.venuesListBrandTitleRl = venuesListBrandTitleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenuesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root rather than the parent. The
    // parent, when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.venues_list_item, parent, false);
    // A true flag with a null parent fails on the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenuesListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in sequence. If the first four succeed and venue_name_rl is absent, id is
    // left at R.id.venue_name_rl, and the remaining four ids are never checked.
    missingId: {
      id = R.id.continue_rl;
      RelativeLayout continueRl = ViewBindings.findChildViewById(rootView, id);
      if (continueRl == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.expired_status_tv;
      TextView expiredStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (expiredStatusTv == null) {
        break missingId;
      }

      id = R.id.venue_manager;
      TextView venueManager = ViewBindings.findChildViewById(rootView, id);
      if (venueManager == null) {
        break missingId;
      }

      id = R.id.venue_name_rl;
      // The view under venue_name_rl must be a LinearLayout, since that is the declared type of
      // this local and of the field.
      LinearLayout venueNameRl = ViewBindings.findChildViewById(rootView, id);
      if (venueNameRl == null) {
        break missingId;
      }

      id = R.id.venues_flow_list;
      FlowLayout venuesFlowList = ViewBindings.findChildViewById(rootView, id);
      if (venuesFlowList == null) {
        break missingId;
      }

      id = R.id.venues_list_brand_logo;
      ImageView venuesListBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (venuesListBrandLogo == null) {
        break missingId;
      }

      id = R.id.venues_list_brand_title;
      TextView venuesListBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (venuesListBrandTitle == null) {
        break missingId;
      }

      id = R.id.venues_list_brand_title_rl;
      RelativeLayout venuesListBrandTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (venuesListBrandTitleRl == null) {
        break missingId;
      }

      // Reached only after all nine children are found. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new VenuesListItemBinding((LinearLayout) rootView, continueRl, continueTv,
          expiredStatusTv, venueManager, venueNameRl, venuesFlowList, venuesListBrandLogo,
          venuesListBrandTitle, venuesListBrandTitleRl);
    }
    // The numeric id is turned into its resource name so the exception identifies which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
