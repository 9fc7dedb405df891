/*
 * Turns the fragment_empty_venue layout into typed fields: a view pager, a button, a page
 * indicator and a title bar, plus the RelativeLayout root. inflate builds the view tree from that
 * layout and hands it to bind, which looks up each child by id and stores it. Every field is
 * final, so one binding describes one inflated tree for its whole life.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.CirclePageIndicator;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class FragmentEmptyVenueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BaseViewPager pager;

  @NonNull
  public final Button createBrand;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TitleBar titleBar;

  private FragmentEmptyVenueBinding(@NonNull RelativeLayout root, @NonNull BaseViewPager pager,
      @NonNull Button createBrand, @NonNull CirclePageIndicator indicator,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.pager = pager;
    this.createBrand = createBrand;
    this.indicator = indicator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEmptyVenueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, and the first absent one ends the search. For
      // example, if base_vp is found but create_brand is not, id still holds R.id.create_brand at
      // the break, so the message names that entry, and indicator and title bar are never looked
      // up.
      id = R.id.base_vp;
      BaseViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.create_brand;
      Button createBrand = ViewBindings.findChildViewById(rootView, id);
      if (createBrand == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title_bar_fgn;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new FragmentEmptyVenueBinding((RelativeLayout) rootView, pager, createBrand, indicator,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEmptyVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_empty_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
