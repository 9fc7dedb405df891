/*
 * Holds typed references to the views of the activity_business_stat layout, so callers reach them
 * as fields instead of repeated lookups. A caller either inflates the layout through an inflate
 * overload or hands an already inflated tree to bind. Both paths end in bind, which looks up each
 * required ID in a fixed order and fills the private constructor. All fields are final and set
 * once, and a missing view stops binding with a NullPointerException that names the first absent
 * ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ActivityBusinessStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView datepickImg;

  @NonNull
  public final TextView datepickTv;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View datePickerDivider;

  @NonNull
  public final RecyclerView dateRecycleList;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView statRule;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the title_bar ID rather than a footer ID, so code reaching that bar in this layout
   * goes through this field.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  private ActivityBusinessStatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView datepickImg, @NonNull TextView datepickTv,
      @NonNull RelativeLayout container, @NonNull View datePickerDivider,
      @NonNull RecyclerView dateRecycleList, @NonNull RecyclerView recycleList,
      @NonNull RelativeLayout contentLayout, @NonNull TextView statRule,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ImageView actionImage,
      @NonNull TextView titleText, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.datepickImg = datepickImg;
    this.datepickTv = datepickTv;
    this.container = container;
    this.datePickerDivider = datePickerDivider;
    this.dateRecycleList = dateRecycleList;
    this.recycleList = recycleList;
    this.contentLayout = contentLayout;
    this.statRule = statRule;
    this.swipeRefresh = swipeRefresh;
    this.actionImage = actionImage;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the next step. A true attachToParent needs a non-null parent,
    // because parent.addView is then called on it.
    View root = inflater.inflate(R.layout.activity_business_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so the same ID checks apply however the binding is created.
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessStatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on its first null, which skips the constructor
    // and falls through to the error report below. Views are checked in this order, so if both
    // stat_rule and title_bar are absent, stat_rule is the one named.
    missingId: {
      id = R.id.business_title_datepick_img;
      ImageView datepickImg = ViewBindings.findChildViewById(rootView, id);
      if (datepickImg == null) {
        break missingId;
      }

      id = R.id.business_title_datepick_tv;
      TextView datepickTv = ViewBindings.findChildViewById(rootView, id);
      if (datepickTv == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_picker_divider;
      View datePickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDivider == null) {
        break missingId;
      }

      id = R.id.date_recycle_list;
      RecyclerView dateRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (dateRecycleList == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as the content layout. rootView must
      // be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.stat_rule;
      TextView statRule = ViewBindings.findChildViewById(rootView, id);
      if (statRule == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The view under title_bar becomes footerLayout.
      id = R.id.title_bar;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new ActivityBusinessStatBinding((RelativeLayout) rootView, datepickImg, datepickTv,
          container, datePickerDivider, dateRecycleList, recycleList, contentLayout, statRule,
          swipeRefresh, actionImage, titleText, footerLayout);
    }
    // This is reached only after a break. getResourceName turns the int ID held in id back into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
