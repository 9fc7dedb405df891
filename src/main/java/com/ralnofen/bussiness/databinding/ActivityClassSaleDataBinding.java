/*
 * Holds typed references to the views of the activity_class_sale_data layout: a title bar, a title
 * text and a date text, a LinearLayout row, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the tree and calls bind. bind looks up each view by id under the root; it throws with
 * the first missing id's resource name, or else passes all the views to the private constructor.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassSaleDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id; bind sets it to rootView cast to ConstraintLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView saleList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Resolved under member_count_tv, and totalRow under content_layout_110e, so go by the ids in
   * bind rather than the field names when editing the layout.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout totalRow;

  private ActivityClassSaleDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView dateText,
      @NonNull RecyclerView saleList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView titleText, @NonNull LinearLayout totalRow) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.saleList = saleList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.totalRow = totalRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only for its layout params and is attached by addView
   * afterwards; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityClassSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_sale_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSaleDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The order of lookups decides which id is reported when several are missing; date_text_07fe
    // is checked first.
    missingId: {
      id = R.id.date_text_07fe;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.member_count_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView saleList = ViewBindings.findChildViewById(rootView, id);
      if (saleList == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0d43;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast runs before the title bar and row lookups, so a non-ConstraintLayout root fails
      // here with ClassCastException, ahead of any later missing-id error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.content_layout_110e;
      LinearLayout totalRow = ViewBindings.findChildViewById(rootView, id);
      if (totalRow == null) {
        break missingId;
      }

      return new ActivityClassSaleDataBinding((ConstraintLayout) rootView, contentLayout, dateText,
          saleList, refreshLayout, titleBar, titleText, totalRow);
    }
    // Reached only when a lookup returned null; id still holds that view's id, which becomes its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
