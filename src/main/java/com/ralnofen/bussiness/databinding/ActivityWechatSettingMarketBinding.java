/*
 * Binds its layout, rooted at a RelativeLayout, to typed fields for two check boxes, two linear
 * layouts and a TitleBar. inflate hands the inflated root to bind, which resolves each child by id
 * in sequence and constructs the instance only once all five are found. The first absent id ends
 * binding with a NullPointerException naming it, and the root is returned by getRoot and also held
 * as container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityWechatSettingMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  /**
   * Bound to the id firstMarketLayout; secondLayout likewise comes from secondMarketLayout, unlike
   * the card price binding, whose fields of the same names use firstLayout and secondLayout.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private ActivityWechatSettingMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull RelativeLayout container,
      @NonNull CheckBox secondCheckBox, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.container = container;
    this.secondCheckBox = secondCheckBox;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSettingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSettingMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; attaching happens below on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wechat_setting_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSettingMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.firstCheckBox;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.firstMarketLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondMarketLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The cast follows three lookups, so a missing firstCheckBox, firstMarketLayout or
      // secondMarketLayout is reported before a root of the wrong type raises a
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.secondCheckBox;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // As in the card price binding, the TitleBar id here is titlebar, not title_bar.
      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWechatSettingMarketBinding((RelativeLayout) rootView, firstCheckBox,
          firstLayout, secondLayout, container, secondCheckBox, titleBar);
    }
    // Example: with both check boxes and both layouts present but titlebar absent, id is left at
    // R.id.titlebar and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
