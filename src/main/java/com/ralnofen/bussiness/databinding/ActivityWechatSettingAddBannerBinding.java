/*
 * Binds the activity_wechat_setting_add_banner layout to typed fields, including an AppBarLayout
 * and a CollapsingToolbarLayout from the Material components library. Inflating builds the tree
 * and hands its root to bind. bind takes the root itself as container, then checks six child ids
 * in order and throws on the first one it cannot find. container and getRoot() return the same
 * RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityWechatSettingAddBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout wechatSettingAddBannerViewHint;

  @NonNull
  public final TextView wechatSettingAddbannerTv;

  @NonNull
  public final RecyclerView wechatSettingRecycleview;

  /**
   * Private, so every holder passes through bind's null checks; each argument fills the field at
   * the same position, so the order here and in bind's call must agree.
   */
  private ActivityWechatSettingAddBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TitleBar titleBar,
      @NonNull LinearLayout wechatSettingAddBannerViewHint,
      @NonNull TextView wechatSettingAddbannerTv,
      @NonNull RecyclerView wechatSettingRecycleview) {
    this.rootView = rootView;
    this.container = container;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleBar = titleBar;
    this.wechatSettingAddBannerViewHint = wechatSettingAddBannerViewHint;
    this.wechatSettingAddbannerTv = wechatSettingAddbannerTv;
    this.wechatSettingRecycleview = wechatSettingRecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSettingAddBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching; the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSettingAddBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only gives the root layout params; it is attached below only if asked, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_wechat_setting_add_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSettingAddBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails at once with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.app_bar;
      // findChildViewById searches below the root, and its result is cast to AppBarLayout, so a
      // view of another class under app_bar throws ClassCastException rather than reaching the
      // missing-id message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // Found by searching the root's descendants, so this view may sit inside app_bar rather than
      // directly under the root.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Checked before wechat_setting_addbanner_tv because the ids run alphabetically and the
      // underscore in add_banner sorts ahead of the b in addbanner.
      id = R.id.wechat_setting_add_banner_view_hint;
      LinearLayout wechatSettingAddBannerViewHint = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAddBannerViewHint == null) {
        break missingId;
      }

      id = R.id.wechat_setting_addbanner_tv;
      TextView wechatSettingAddbannerTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAddbannerTv == null) {
        break missingId;
      }

      // This is the last lookup, so this id is reported only when the five before it all resolved.
      id = R.id.wechat_setting_recycleview;
      RecyclerView wechatSettingRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingRecycleview == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so each @NonNull field holds a real
      // view.
      return new ActivityWechatSettingAddBannerBinding((RelativeLayout) rootView, container, appBar,
          collapsingToolbar, titleBar, wechatSettingAddBannerViewHint, wechatSettingAddbannerTv,
          wechatSettingRecycleview);
    }
    // id names the first failed lookup, e.g. "com.ralnofen.bussiness:id/collapsing_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
