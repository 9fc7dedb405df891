/*
 * Holds typed references to the views of the layout this class inflates, so callers reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a root they already hold. bind
 * finds each required child by id in a fixed order and calls the private constructor only after
 * all are found, so every public field of an instance refers to a present view. The first missing
 * child stops binding with a NullPointerException naming that view's resource, and a root that is
 * not a LinearLayout fails its cast before any lookup.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityWechatSettingBinding implements ViewBinding {
  /**
   * Same object as container, and exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView hintAdSettingImg;

  @NonNull
  public final ImageView hintFastSettingImg;

  @NonNull
  public final ImageView hintSettingImg;

  @NonNull
  public final ImageView hintSettingImgBanner;

  @NonNull
  public final ImageView hintSignSettingImg;

  @NonNull
  public final ImageView hintStyleSettingImg;

  @NonNull
  public final ImageView marketingSetting;

  @NonNull
  public final ImageView memberLeaveApply;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The eight cards are bound under the ids settingCard1 through settingCard8 and are looked up in
   * that numeric order.
   */
  @NonNull
  public final CardView settingCard1;

  @NonNull
  public final CardView settingCard2;

  @NonNull
  public final CardView settingCard3;

  @NonNull
  public final CardView settingCard4;

  @NonNull
  public final CardView settingCard5;

  @NonNull
  public final CardView settingCard6;

  @NonNull
  public final CardView settingCard7;

  @NonNull
  public final CardView settingCard8;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without further checks.
   */
  private ActivityWechatSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView hintAdSettingImg, @NonNull ImageView hintFastSettingImg,
      @NonNull ImageView hintSettingImg, @NonNull ImageView hintSettingImgBanner,
      @NonNull ImageView hintSignSettingImg, @NonNull ImageView hintStyleSettingImg,
      @NonNull ImageView marketingSetting, @NonNull ImageView memberLeaveApply,
      @NonNull TitleBar titleBar, @NonNull CardView settingCard1, @NonNull CardView settingCard2,
      @NonNull CardView settingCard3, @NonNull CardView settingCard4,
      @NonNull CardView settingCard5, @NonNull CardView settingCard6,
      @NonNull CardView settingCard7, @NonNull CardView settingCard8) {
    this.rootView = rootView;
    this.container = container;
    this.hintAdSettingImg = hintAdSettingImg;
    this.hintFastSettingImg = hintFastSettingImg;
    this.hintSettingImg = hintSettingImg;
    this.hintSettingImgBanner = hintSettingImgBanner;
    this.hintSignSettingImg = hintSignSettingImg;
    this.hintStyleSettingImg = hintStyleSettingImg;
    this.marketingSetting = marketingSetting;
    this.memberLeaveApply = memberLeaveApply;
    this.titleBar = titleBar;
    this.settingCard1 = settingCard1;
    this.settingCard2 = settingCard2;
    this.settingCard3 = settingCard3;
    this.settingCard4 = settingCard4;
    this.settingCard5 = settingCard5;
    this.settingCard6 = settingCard6;
    this.settingCard7 = settingCard7;
    this.settingCard8 = settingCard8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout parameters, and attaching happens
    // below only on request; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException ahead of any missing-view report; afterwards container and rootView
      // name the same view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.hint_ad_setting_img;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id.
      ImageView hintAdSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (hintAdSettingImg == null) {
        break missingId;
      }

      id = R.id.hint_fast_setting_img;
      ImageView hintFastSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (hintFastSettingImg == null) {
        break missingId;
      }

      id = R.id.hint_setting_img;
      ImageView hintSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (hintSettingImg == null) {
        break missingId;
      }

      id = R.id.hint_setting_img_banner;
      ImageView hintSettingImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (hintSettingImgBanner == null) {
        break missingId;
      }

      id = R.id.hint_sign_setting_img;
      ImageView hintSignSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (hintSignSettingImg == null) {
        break missingId;
      }

      id = R.id.hint_style_setting_img;
      ImageView hintStyleSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (hintStyleSettingImg == null) {
        break missingId;
      }

      id = R.id.marketing_setting;
      ImageView marketingSetting = ViewBindings.findChildViewById(rootView, id);
      if (marketingSetting == null) {
        break missingId;
      }

      id = R.id.member_leave_apply;
      ImageView memberLeaveApply = ViewBindings.findChildViewById(rootView, id);
      if (memberLeaveApply == null) {
        break missingId;
      }

      // This layout uses the id title_bar; the card price and market bindings look their TitleBar
      // up under titlebar instead.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.settingCard1;
      CardView settingCard1 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard1 == null) {
        break missingId;
      }

      id = R.id.settingCard2;
      CardView settingCard2 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard2 == null) {
        break missingId;
      }

      id = R.id.settingCard3;
      CardView settingCard3 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard3 == null) {
        break missingId;
      }

      id = R.id.settingCard4;
      CardView settingCard4 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard4 == null) {
        break missingId;
      }

      id = R.id.settingCard5;
      CardView settingCard5 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard5 == null) {
        break missingId;
      }

      id = R.id.settingCard6;
      CardView settingCard6 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard6 == null) {
        break missingId;
      }

      id = R.id.settingCard7;
      CardView settingCard7 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard7 == null) {
        break missingId;
      }

      id = R.id.settingCard8;
      CardView settingCard8 = ViewBindings.findChildViewById(rootView, id);
      if (settingCard8 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned views; the root is passed twice, as
      // rootView and as container.
      return new ActivityWechatSettingBinding((LinearLayout) rootView, container, hintAdSettingImg,
          hintFastSettingImg, hintSettingImg, hintSettingImgBanner, hintSignSettingImg,
          hintStyleSettingImg, marketingSetting, memberLeaveApply, titleBar, settingCard1,
          settingCard2, settingCard3, settingCard4, settingCard5, settingCard6, settingCard7,
          settingCard8);
    }
    // id still holds the lookup that failed: if the first two hint images are found but
    // hint_setting_img is not, the block exits at that third check and getResourceName turns
    // R.id.hint_setting_img into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
