/*
 * Gathers the views of the staff auth layout into one object: eight child views, including a
 * code-entry field and a button, plus the RelativeLayout root. Both inflate overloads inflate
 * R.layout.activity_staff_auth and pass the result to bind. bind looks up each id in order and
 * stops at the first one it cannot find, reporting it by resource name. Only a fully resolved
 * layout yields a binding, so every field is non-null once construction returns.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityStaffAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.anchor1.
   */
  @NonNull
  public final RelativeLayout anchorLayout;

  @NonNull
  public final BottomView bottomView;

  /**
   * Bound to R.id.grep_v_code.
   */
  @NonNull
  public final Button grepVCodeButton;

  /**
   * Bound to R.id.tv_tips, whose name differs from this field's.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound to R.id.varify_code; verifyEditText below uses R.id.verify_et, so the two ids are
   * spelled differently.
   */
  @NonNull
  public final TextView verifyCodeText;

  @NonNull
  public final EditText verifyEditText;

  @NonNull
  public final TextView verifyTitleText;

  private ActivityStaffAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout anchorLayout, @NonNull BottomView bottomView,
      @NonNull Button grepVCodeButton, @NonNull TextView titleText, @NonNull TitleBar titleBar,
      @NonNull TextView verifyCodeText, @NonNull EditText verifyEditText,
      @NonNull TextView verifyTitleText) {
    this.rootView = rootView;
    this.anchorLayout = anchorLayout;
    this.bottomView = bottomView;
    this.grepVCodeButton = grepVCodeButton;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.verifyCodeText = verifyCodeText;
    this.verifyEditText = verifyEditText;
    this.verifyTitleText = verifyTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout parameters, then attaches manually
   * when asked; parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityStaffAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id ahead of each lookup is what lets the code after the block report the exact id
    // that broke out.
    missingId: {
      id = R.id.anchor1;
      RelativeLayout anchorLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorLayout == null) {
        break missingId;
      }

      id = R.id.bottomview;
      BottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.grep_v_code;
      Button grepVCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (grepVCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tb_title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.varify_code;
      TextView verifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeText == null) {
        break missingId;
      }

      id = R.id.verify_et;
      EditText verifyEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditText == null) {
        break missingId;
      }

      id = R.id.verify_title;
      TextView verifyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, but only after all eight
      // lookups succeed.
      return new ActivityStaffAuthBinding((RelativeLayout) rootView, anchorLayout, bottomView,
          grepVCodeButton, titleText, titleBar, verifyCodeText, verifyEditText, verifyTitleText);
    }
    // For example, if the first six views are found but verify_et is not, id still holds
    // R.id.verify_et, and the exception message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
