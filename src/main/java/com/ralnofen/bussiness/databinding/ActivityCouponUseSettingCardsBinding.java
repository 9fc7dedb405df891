/*
 * Binds the activity_coupon_use_setting_cards layout: a list, a check box in a row, and a title
 * bar under a RelativeLayout root. Both inflate methods finish in bind. bind finds each child by
 * ID, stops with a NullPointerException naming the first one missing, and otherwise builds the
 * binding with every field non-null. The root is returned by getRoot and also stored as
 * contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCouponUseSettingCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ActivityCouponUseSettingCardsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull CheckBox checkBox, @NonNull LinearLayout row, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.checkBox = checkBox;
    this.row = row;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCouponUseSettingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView here, and only when attachToParent is true, so that case needs a
   * non-null parent; the inflater always gets false and just uses parent for layout params.
   */
  @NonNull
  public static ActivityCouponUseSettingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_use_setting_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseSettingCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The RecyclerView is found under history_list, so its field name and its ID differ; any
      // lookup of this list elsewhere must use that ID.
      id = R.id.history_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast right after the first lookup, so a root of the wrong type fails early, before the
      // check box, row and title bar are searched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.check_box_0e8f;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.row_0e90;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // recyclerView comes before contentLayout, matching the constructor's parameter order.
      return new ActivityCouponUseSettingCardsBinding((RelativeLayout) rootView, recyclerView,
          contentLayout, checkBox, row, titleBar);
    }
    // id holds whichever ID failed last; for example, a missing check box yields a message ending
    // in <package>:id/check_box_0e8f.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
