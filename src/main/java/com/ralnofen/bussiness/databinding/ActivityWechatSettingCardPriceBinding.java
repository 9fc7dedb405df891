/*
 * Binds its layout, whose root must be a RelativeLayout, to typed fields for two check boxes, two
 * linear layouts and a TitleBar. inflate builds the view tree and hands its root to bind, which
 * looks up each child by id and constructs the instance only when all five are found. The root
 * itself is exposed both through getRoot and as the container field.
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

public final class ActivityWechatSettingCardPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind once every lookup has succeeded, so no argument reaching it is null.
   */
  private ActivityWechatSettingCardPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull LinearLayout firstLayout,
      @NonNull RelativeLayout container, @NonNull CheckBox secondCheckBox,
      @NonNull LinearLayout secondLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.firstLayout = firstLayout;
    this.container = container;
    this.secondCheckBox = secondCheckBox;
    this.secondLayout = secondLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSettingCardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSettingCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters, and attaching is done below when
    // requested; in that case parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_setting_card_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSettingCardPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the first one in this sequence
      // is the one reported.
      id = R.id.firstCheckBox;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups, so a missing firstCheckBox or
      // firstLayout is reported before a root of the wrong type would raise a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.secondCheckBox;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The field titleBar is bound to the id titlebar, without an underscore, in this layout.
      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWechatSettingCardPriceBinding((RelativeLayout) rootView, firstCheckBox,
          firstLayout, container, secondCheckBox, secondLayout, titleBar);
    }
    // getResourceName resolves the id left by the failing lookup: if both check boxes and both
    // layouts are found but titlebar is not, the message names R.id.titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
