/*
 * Binds the activity_coupon_use_setting layout: an editable input field, two text views, a row and
 * a title bar under a RelativeLayout root. The inflate methods produce the root and hand it to
 * bind. bind looks up each child in a fixed order, throws on the first one missing, and otherwise
 * calls the private constructor. The root appears both as getRoot and as contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCouponUseSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView secondText;

  /**
   * Not found by ID; bind casts the root into it, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCouponUseSettingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView firstText, @NonNull LinearLayout firstRow, @NonNull EditText inputField,
      @NonNull TextView secondText, @NonNull RelativeLayout contentLayout,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.firstRow = firstRow;
    this.inputField = inputField;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCouponUseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated root its layout params. The view is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityCouponUseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_use_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.first_text_04a4;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_row_04a5;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      // The lookup result is cast to EditText at this assignment, so a view with this ID of
      // another class fails with ClassCastException here rather than returning null.
      id = R.id.input_field_0b53;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.second_text_0b54;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast comes after the four text, row and input lookups but before the title bar lookup,
      // which fixes which error a broken layout produces.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Parameter order matters: firstText and secondText are both TextViews, so swapping them
      // would compile but bind each field to the other view.
      return new ActivityCouponUseSettingBinding((RelativeLayout) rootView, firstText, firstRow,
          inputField, secondText, contentLayout, titleBar);
    }
    // For example, a missing title bar leaves id at R.id.m_titlebar, so the message ends in
    // <package>:id/m_titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
