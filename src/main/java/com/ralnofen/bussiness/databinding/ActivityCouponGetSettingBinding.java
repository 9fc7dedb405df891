/*
 * Gives typed access to the views of the activity_coupon_get_setting layout, including an editable
 * input field, two images and a title bar. The inflate methods create the layout and forward to
 * bind. bind resolves each child by ID, throws on the first one that is absent, and otherwise
 * builds the binding through the private constructor. The RelativeLayout root is kept both as the
 * value of getRoot and again as thirdLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCouponGetSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView marketingLimitTitle;

  @NonNull
  public final RelativeLayout secondLayout;

  /**
   * Filled from the root itself rather than from an ID lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView thirdText;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityCouponGetSettingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView firstImage, @NonNull RelativeLayout firstLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull EditText inputField,
      @NonNull TextView marketingLimitTitle, @NonNull RelativeLayout secondLayout,
      @NonNull RelativeLayout thirdLayout, @NonNull TitleBar titleBar,
      @NonNull ImageView secondImage, @NonNull TextView thirdText) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.inputField = inputField;
    this.marketingLimitTitle = marketingLimitTitle;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleBar = titleBar;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static ActivityCouponGetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attachment happens afterwards through
   * addView, and only when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static ActivityCouponGetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_get_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. For example, if card_layout is
   * absent, card_title_tv and every later ID are never searched, and the error names card_layout.
   */
  @NonNull
  public static ActivityCouponGetSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.first_image_0270;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.card_layout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.card_title_tv;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_label_0283;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.input_field_05e9;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.marketing_limit_title;
      TextView marketingLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingLimitTitle == null) {
        break missingId;
      }

      id = R.id.draw_type_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Casting here, ahead of the title bar lookup, means a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error, once the earlier lookups have
      // passed.
      RelativeLayout thirdLayout = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.second_image_120f;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.text_id2131300892;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two ImageViews and the three TextViews are
      // interchangeable by type, so a swap would still compile.
      return new ActivityCouponGetSettingBinding((RelativeLayout) rootView, firstImage, firstLayout,
          firstText, secondText, inputField, marketingLimitTitle, secondLayout, thirdLayout,
          titleBar, secondImage, thirdText);
    }
    // id still holds the ID of the failed lookup; getResourceName renders it as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
