/*
 * Binds the activity_edit_wechat_banner layout to typed final view references. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id and either passes
 * everything it found to the private constructor or throws a NullPointerException naming the first
 * id it could not find. A caller therefore gets either a fully populated binding or an exception,
 * never a partial one, and the fields cannot change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityEditWechatBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot(), and every lookup in bind searches beneath this view. It is the same
   * object as contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not found by id: bind casts the root itself and passes it for both this field and rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView editBannerImg;

  @NonNull
  public final ImageView editBannerImgDefault;

  @NonNull
  public final TextView wechatEditBannerChangeImg;

  @NonNull
  public final LinearLayout wechatEditBannerConfim;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView wechatEditBannerRecycleview;

  @NonNull
  public final LinearLayout wechatSettingAddBannerViewHint;

  /**
   * Filled from id m_titlebar rather than from an id matching this field's name, so the layout
   * must keep that id.
   */
  @NonNull
  public final TitleBar wechatSettingEditBanner;

  /**
   * Only bind calls this. It stores each reference as given and relies on bind having found every
   * one.
   */
  private ActivityEditWechatBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView editBannerImg,
      @NonNull ImageView editBannerImgDefault, @NonNull TextView wechatEditBannerChangeImg,
      @NonNull LinearLayout wechatEditBannerConfim,
      @NonNull RecyclerView wechatEditBannerRecycleview,
      @NonNull LinearLayout wechatSettingAddBannerViewHint,
      @NonNull TitleBar wechatSettingEditBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.editBannerImg = editBannerImg;
    this.editBannerImgDefault = editBannerImgDefault;
    this.wechatEditBannerChangeImg = wechatEditBannerChangeImg;
    this.wechatEditBannerConfim = wechatEditBannerConfim;
    this.wechatEditBannerRecycleview = wechatEditBannerRecycleview;
    this.wechatSettingAddBannerViewHint = wechatSettingAddBannerViewHint;
    this.wechatSettingEditBanner = wechatSettingEditBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEditWechatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the layout's own root; the root is
   * added to parent only afterwards, and bind runs on it either way. Passing true for
   * attachToParent needs a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static ActivityEditWechatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_wechat_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWechatBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child could be reported.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edit_banner_img;
      ImageView editBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (editBannerImg == null) {
        break missingId;
      }

      id = R.id.edit_banner_img_default;
      ImageView editBannerImgDefault = ViewBindings.findChildViewById(rootView, id);
      if (editBannerImgDefault == null) {
        break missingId;
      }

      // ActivityEventRegistAddBinding uses the same id for its title bar.
      id = R.id.m_titlebar;
      // Lookup order decides which id is reported when several views are missing: m_titlebar is
      // checked before wechat_edit_banner_change_img, even though its field comes last in the
      // constructor.
      TitleBar wechatSettingEditBanner = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingEditBanner == null) {
        break missingId;
      }

      id = R.id.wechat_edit_banner_change_img;
      TextView wechatEditBannerChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatEditBannerChangeImg == null) {
        break missingId;
      }

      id = R.id.wechat_edit_banner_confim;
      LinearLayout wechatEditBannerConfim = ViewBindings.findChildViewById(rootView, id);
      if (wechatEditBannerConfim == null) {
        break missingId;
      }

      id = R.id.wechat_edit_banner_recycleview;
      RecyclerView wechatEditBannerRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (wechatEditBannerRecycleview == null) {
        break missingId;
      }

      id = R.id.wechat_setting_add_banner_view_hint;
      LinearLayout wechatSettingAddBannerViewHint = ViewBindings.findChildViewById(rootView, id);
      if (wechatSettingAddBannerViewHint == null) {
        break missingId;
      }

      return new ActivityEditWechatBannerBinding((RelativeLayout) rootView, appBar,
          collapsingToolbar, contentLayout, editBannerImg, editBannerImgDefault,
          wechatEditBannerChangeImg, wechatEditBannerConfim, wechatEditBannerRecycleview,
          wechatSettingAddBannerViewHint, wechatSettingEditBanner);
    }
    // getResourceName turns the int id into its full package:type/name form for the message. For
    // example, a missing app bar gives a name ending in id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
