/*
 * Binds the item_distribution_detail_title layout to typed fields: two nested LinearLayout
 * containers and three text views, all under a LinearLayout root. Control runs from inflate to
 * bind to the private constructor. bind fails fast with a NullPointerException as soon as one of
 * the five IDs is absent from the tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemDistributionDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spreadDetailView;

  @NonNull
  public final TextView spreadInfo;

  @NonNull
  public final LinearLayout spreadInfoView;

  @NonNull
  public final TextView totalLeft;

  @NonNull
  public final TextView totalRight;

  /**
   * Receives views that bind has already checked; nothing outside this class can call it.
   */
  private ItemDistributionDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spreadDetailView, @NonNull TextView spreadInfo,
      @NonNull LinearLayout spreadInfoView, @NonNull TextView totalLeft,
      @NonNull TextView totalRight) {
    this.rootView = rootView;
    this.spreadDetailView = spreadDetailView;
    this.spreadInfo = spreadInfo;
    this.spreadInfoView = spreadInfoView;
    this.totalLeft = totalLeft;
    this.totalRight = totalRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ItemDistributionDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the inflated view itself rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_distribution_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id already set to the ID it was
    // searching for, so the error below names exactly that view.
    missingId: {
      id = R.id.spread_detail_view;
      LinearLayout spreadDetailView = ViewBindings.findChildViewById(rootView, id);
      if (spreadDetailView == null) {
        break missingId;
      }

      id = R.id.spread_info;
      TextView spreadInfo = ViewBindings.findChildViewById(rootView, id);
      if (spreadInfo == null) {
        break missingId;
      }

      id = R.id.spread_info_view;
      LinearLayout spreadInfoView = ViewBindings.findChildViewById(rootView, id);
      if (spreadInfoView == null) {
        break missingId;
      }

      id = R.id.total_left;
      TextView totalLeft = ViewBindings.findChildViewById(rootView, id);
      if (totalLeft == null) {
        break missingId;
      }

      id = R.id.total_right;
      TextView totalRight = ViewBindings.findChildViewById(rootView, id);
      if (totalRight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view class makes this cast throw
      // ClassCastException.
      return new ItemDistributionDetailTitleBinding((LinearLayout) rootView, spreadDetailView,
          spreadInfo, spreadInfoView, totalLeft, totalRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
