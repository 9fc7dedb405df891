/*
 * Binds the activity_firsttime_modify_profile layout, whose root is a RelativeLayout holding a
 * save Button, nickname and signature fields, an avatar ImageView and a LoginTitleBar. Both
 * inflate methods inflate the layout detached and then call bind. bind looks up the five ids in
 * order and throws, naming the first absent one; otherwise it builds the binding from the views it
 * found.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.LoginTitleBar;

public final class ActivityFirsttimeModifyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LoginTitleBar titleBar;

  private ActivityFirsttimeModifyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull EditText edtNickName, @NonNull EditText edtSignature,
      @NonNull ImageView imgAvatar, @NonNull LoginTitleBar titleBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtNickName = edtNickName;
    this.edtSignature = edtSignature;
    this.imgAvatar = imgAvatar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirsttimeModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirsttimeModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_firsttime_modify_profile, parent, false);
    // parent must be non-null when attachToParent is true; the view is added to it before bind
    // runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirsttimeModifyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_nick_name;
      EditText edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

      id = R.id.edt_signature;
      EditText edtSignature = ViewBindings.findChildViewById(rootView, id);
      if (edtSignature == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Expects a LoginTitleBar under R.id.m_titlebar, an id ActivityFeedBackBinding reads as a
      // TitleBar. A view of another class under it throws ClassCastException on this assignment,
      // not the missing-view error.
      id = R.id.m_titlebar;
      LoginTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all five views are found, so a missing id is
      // reported before a wrong root class.
      return new ActivityFirsttimeModifyProfileBinding((RelativeLayout) rootView, btnSave,
          edtNickName, edtSignature, imgAvatar, titleBar);
    }
    // The message carries the full resource name, such as the btn_save entry when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
