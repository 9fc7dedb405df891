/*
 * Holds typed references to the views of the fragment_empty_venue_menu layout: a button, a logo
 * image, a tip text view and a title bar, plus the RelativeLayout root. inflate creates the tree
 * without attaching it and calls bind, which resolves each view by id and fails on the first one
 * absent. Callers then use the public fields instead of repeating id lookups.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class FragmentEmptyVenueMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button emptyMenuButton;

  @NonNull
  public final ImageView emptyMenuLogo;

  /**
   * Bound from R.id.tip_empty_venues_tv, so the field name does not match the layout id.
   */
  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TitleBar titleBar;

  private FragmentEmptyVenueMenuBinding(@NonNull RelativeLayout root,
      @NonNull Button emptyMenuButton, @NonNull ImageView emptyMenuLogo,
      @NonNull TextView tipTextView, @NonNull TitleBar titleBar) {
    this.root = root;
    this.emptyMenuButton = emptyMenuButton;
    this.emptyMenuLogo = emptyMenuLogo;
    this.tipTextView = tipTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEmptyVenueMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_menu_bt;
      Button emptyMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyMenuButton == null) {
        break missingId;
      }

      id = R.id.empty_menu_logo;
      ImageView emptyMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyMenuLogo == null) {
        break missingId;
      }

      id = R.id.tip_empty_venues_tv;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_fgn;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentEmptyVenueMenuBinding((RelativeLayout) rootView, emptyMenuButton, emptyMenuLogo, tipTextView, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEmptyVenueMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyVenueMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without adding it;
    // attachment happens separately below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_empty_venue_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
